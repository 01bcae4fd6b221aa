/*
 * Shows web content in a WebView in one of two ways. With a "url" extra it loads that page, keeps
 * http links inside the view and sends other schemes to outside apps. Without one, WebP fetches
 * HTML text for the "type" extra, and it arrives through setData. Every toThis overload starts the
 * activity for a result with request code 1.
 */
package jx.meiyelianmeng.userproject.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.databinding.ActivityWebBinding;
import jx.ttc.mylibrary.base.BaseActivity;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private WebView webView;
    final WebP p = new WebP(this,null);
    /**
     * Opens the given url. The title bar shows "支付订单" unless the url is the agreement or privacy
     * url.
     */
    public static void toThis(Activity context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivityForResult(intent,1);
    }
    /**
     * The title extra is used only when url equals Apis.argeement_url or Apis.private_url.
     */
    public static void toThis(Activity context, String url,String title,int isHome) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title",title);
        context.startActivityForResult(intent,1);
    }
    /**
     * With no url extra, init fetches content for the "type" code through WebP.
     */
    public static void toThis(Activity context, String type,String bean) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean",bean);
        context.startActivityForResult(intent,1);
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        webView = dataBind.webView;

      // JavaScript and zoom are turned on before any content is loaded.
      WebSettings   settings = webView.getSettings();
        settings.setSupportZoom(true);//设置可以支持缩放
        settings.setJavaScriptEnabled(true);    //支持js
        String url = getIntent().getStringExtra("url");
        // Without a url, the presenter fetches the content for the given type, and it comes
        // through setData.
        if (TextUtils.isEmpty(url)) {
            initToolBar();
            p.getData(getIntent().getStringExtra("type"));
        } else {
            initToolBar();
            if (TextUtils.equals(url, Apis.argeement_url) || TextUtils.equals(url, Apis.private_url)) {
                setTitle(getIntent().getStringExtra("title"));
            } else {
                setTitle("支付订单");
                // RESULT_OK is set at once for these pages, so the caller receives OK however the
                // page is closed.
                setResult(RESULT_OK);
            }
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        // non-http links are handed to other apps
                        if (!url.startsWith("http") && !url.startsWith("https")) {
                            // Hands schemes other than http to another app.
                            Intent xx = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(xx);
                            return true;
                        }
                    } catch (Exception e) {
                        // If no app can open the link, the exception is swallowed and the link is
                        // ignored.
                        return true;
                    }
                    // http and https links load inside this same WebView instead of an external
                    // browser.
                    webView.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(url);
        }

    }

    /**
     * Html.fromHtml(...).toString() turns the server's markup into plain text, which is then
     * loaded as text/html. A null bean or an empty value leaves the view unchanged.
     */
    public void setData(ServiceBean bean) {
        if(bean!=null&&!TextUtils.isEmpty(bean.getValue()))
        webView.loadData(Html.fromHtml(bean.getValue()).toString(), "text/html", "UTF-8");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //覆盖手机返回按钮
        // Back first steps through the WebView's history and closes the activity only when there
        // is no page to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }
}
