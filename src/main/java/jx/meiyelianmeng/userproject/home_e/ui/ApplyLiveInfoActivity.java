/*
 * Form screen for a live-streaming application, started with an ApplyUserLiveBean that is bound to
 * the layout. A picked image returns through onActivityResult with request code 201.
 * ImgUtils.loadImage then processes it, using the model's image type, and posts the outcome to
 * mHandler. mHandler writes the result into the bean's front or back ID-card field, or shows a
 * message.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.databinding.ActivityApplyLiveInfoBinding;
import jx.meiyelianmeng.userproject.home_e.p.ApplyLiveInfoP;
import jx.meiyelianmeng.userproject.home_e.vm.ApplyLiveInfoVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;

public class ApplyLiveInfoActivity extends BaseActivity<ActivityApplyLiveInfoBinding> {


    final ApplyLiveInfoVM model = new ApplyLiveInfoVM();
    final ApplyLiveInfoP p = new ApplyLiveInfoP(this, model);
    public ApplyUserLiveBean bean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_live_info;
    }

    public static void toThis(Context context, ApplyUserLiveBean bean){
        Intent intent=new Intent( context,ApplyLiveInfoActivity.class );
        intent.putExtra( "bean",bean );
        context.startActivity( intent );
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("直播申请");
        dataBind.setModel(model);
        dataBind.setP(p);

        // Null when the intent carries no "bean" extra. mHandler checks for that before writing to
        // it.
        bean=(ApplyUserLiveBean)getIntent().getSerializableExtra( "bean" );

        dataBind.setData( bean );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                // The selected file path comes from the "select_result" extra.
                // model.getImageType() is passed along so the result message can tell which
                // ID-card side was chosen.
                ImgUtils.loadImage( this,data.getStringExtra( "select_result" ), mHandler,model.getImageType());
            }
        }

    }

    /**
     * what 1 sets the ID-card front and what 2 sets the back, both from msg.obj as a String. Any
     * other what shows msg.obj as a toast. With no bean, every message is dropped.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage( msg );
            String str=(String) msg.obj;
            if(bean ==null){
                return;
            }
            if( msg.what==1){

                bean.setIdCard( str );
            }else if(msg.what==2){
                bean.setIdCardBlack( str );
            }else {
                CommonUtils.showToast( ApplyLiveInfoActivity.this,str );
            }
        }
    };

}
