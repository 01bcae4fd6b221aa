/*
 * Tells a single tap from a double tap on the layout. A single tap queues message 100 with a 500
 * ms delay; a double tap or a move removes it first. As a result, "单击" prints only when neither
 * follows within 500 ms.
 */
package jx.meiyelianmeng.userproject;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import jx.meiyelianmeng.userproject.databinding.ActivityMain2Binding;
import jx.meiyelianmeng.userproject.ui.LoveView;
import jx.ttc.mylibrary.base.BaseActivity;

public class Main2Activity extends BaseActivity<ActivityMain2Binding> {
    @Override
    protected void init(Bundle savedInstanceState) {

        dataBind.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        dataBind.layout.setCallBack(new LoveView.OnCallBack() {
            @Override
            public boolean doubleback() {
                handler.removeMessages(100);
                System.out.println("----------------双击");
                return true;
            }

            @Override
            public void callBackMove() {
                handler.removeMessages(100);
            }

            @Override
            public void oneback() {
                // For example, a tap at 0 ms queues message 100 for 500 ms. If a double tap
                // arrives at 300 ms, the queued message is removed and only "双击" prints.
                handler.sendEmptyMessageDelayed(100,500);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main2;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. Field
     * initializers run on the main thread when the activity is constructed, so messages are
     * handled there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                System.out.println("----------------单击");
            }
        }
    };
}
