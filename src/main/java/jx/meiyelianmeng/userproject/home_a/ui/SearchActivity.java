/*
 * Search screen that switches between type 0, labelled for videos, and type 1, labelled for users.
 * It shows up to 20 saved history terms as tappable tags and asks the presenter for hot terms.
 * setSearchContent turns the type into a label, whether the type came from the intent or from the
 * drop-down popup. A search starts from the keyboard's search action or from a tag tap, and both
 * call p.search with text held in the model.
 */
package jx.meiyelianmeng.userproject.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivitySearchBinding;
import jx.meiyelianmeng.userproject.databinding.PopuSearchLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.p.SearchP;
import jx.meiyelianmeng.userproject.home_a.vm.SearchVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.BackgroundDarkPopupWindow;
import jx.ttc.mylibrary.ui.MyFlowView;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.ScreenTools;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.UIUtil;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * One view model object is given to both the presenter and the layout binding, so the type,
     * label and input set here are the same values they see.
     */
    final SearchVM model = new SearchVM();
    final SearchP p = new SearchP(this,model);


    public static void toThis(Activity activity, int type){
        Intent intent = new Intent(activity,SearchActivity.class);
        intent.putExtra("type",type);
        activity. startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }




    @Override
    protected void init(Bundle savedInstanceState) {
        // Type defaults to 0 when the extra is missing, and the label is set before the model is
        // bound to the layout.
        model.setType(getIntent().getIntExtra("type",0));
        setSearchContent();
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar(dataBind.titleBar);
        setData();
        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action with non-empty input runs a search. Returning true for
                // every action consumes it, including empty submissions.
                if(i== EditorInfo.IME_ACTION_SEARCH){
                    if( TextUtils.isEmpty(model.getInput()))return true;
                    p.search();
                }
                return true;
            }
        });
        p.getHot();
    }

    public void setSearchContent(){
        // Types other than 0 or 1 leave the label unchanged.
        if(model.getType()==0){
            model.setTypeString("视频");
        }else if(model.getType()==1){
            model.setTypeString("用户");
        }
    }

    public void setData(){
       List<String> datas =SharedPreferencesUtil.getHisData(true,this) ;
        // History is capped at the first 20 entries. subList is a view over the stored list, not a
        // copy.
        if(datas.size()>20){
            List<String> list = datas.subList(0,20);
            initFollow(dataBind.historyFlow,list);
        }else {
            List<String> list = datas;
            initFollow(dataBind.historyFlow,list);
        }
    }

    /**
     * 添加流标签
     * @param flowView 列表
     * @param kewWords 标签的列表和数据
     */
    public void initFollow(final MyFlowView flowView, final List<String> kewWords){

        //先移除原有的流视图，避免重复调用
        flowView.removeAllViews();
        //线性构建器
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenTools.instance(this).dip2px(32));
        // A single LayoutParams object is shared by every tag: 32dp high, with 5dp top and bottom
        // margins and a 10dp right margin.
        lp.setMargins(0, ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(10), ScreenTools.instance(this).dip2px(5));
        for (int i = 0; i < kewWords.size(); i++) {
            // The index is copied into a final local so the click listener can read it later.
            final int finalIndex = i;
            final TextView rbTag = new TextView(this);
            rbTag.setLayoutParams(lp);
            rbTag.setPadding(ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(2), ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(2));
            rbTag.setMinWidth(ScreenTools.instance(this).dip2px(65));
            rbTag.setText(kewWords.get(i));
            rbTag.setGravity(Gravity.CENTER);
            rbTag.setTextColor(getResources().getColor(R.color.colorBlack));
            rbTag.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_4));
            //点击标签即按该词搜索
            rbTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    model.setInput(kewWords.get(finalIndex));
                    p.search();
                }
            });
            flowView.addView(rbTag);

        }
    }




    /**
     * Created lazily by showPopuDialog and kept for reuse; ondiss checks it for null before
     * dismissing.
     */
    private BackgroundDarkPopupWindow popupWindow;
    public void showPopuDialog(){
        if (popupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popu_search_layout, null);
            PopuSearchLayoutBinding binding = DataBindingUtil.bind(contentView);
            binding.searchGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Choosing an entry changes the type, refreshes the label and closes the
                    // popup.
                    model.setType(0);
                    setSearchContent();
                    ondiss();
                }
            });
            binding.searchStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    model.setType(1);
                    setSearchContent();
                    ondiss();
                }
            });

            // The popup is 80dp wide and as tall as its content.
            popupWindow = new BackgroundDarkPopupWindow(contentView, (int) UIUtil.dpToPixel(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // These settings are reapplied on every show, and the popup opens just below
        // dataBind.layout with no offset.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.darkFillScreen();
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(dataBind.layout,0,0);
    }

    public void ondiss(){
        if(popupWindow!=null) popupWindow.dismiss();
    }


}
