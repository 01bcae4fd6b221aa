/*
 * Gives a layout a player view that carries its own texture surface filling the whole frame; the
 * controller takes the surface from getRenderView.
 */
package jx.meiyelianmeng.userproject.live.liveplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

/**
 * The view of a live player in a layout: hosts the player kit's render surface, filling the view.
 */
public class NEVideoView extends FrameLayout {

    private AdvanceTextureView renderView;

    public NEVideoView(Context context) {
        super(context);
        init(context);
    }

    public NEVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NEVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this, so a view made in code or inflated from XML always has a
     * render surface, and the surface is created only once per view.
     */
    private void init(Context context) {
        renderView = new AdvanceTextureView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 播放器画面所在的 TextureView
     */
    public AdvanceTextureView getRenderView() {
        return renderView;
    }
}
