package jx.meiyelianmeng.userproject.live.liveplayer;

/**
 * What a player controller reports to the screen that shows the video.
 */
public interface PlayerContract {

    interface PlayerUi {
        /**
         * 播放中的进度（缓冲）更新
         */
        void onBufferingUpdate();

        /**
         * 纯音频流时显示/隐藏音频动画
         */
        void showAudioAnimate(boolean toShow);

        /**
         * 播放结束；返回 true 表示已处理
         */
        boolean onCompletion();

        void onSeekComplete();

        /**
         * 播放出错；返回 true 表示已处理
         */
        boolean onError(String errorInfo);

        /**
         * true：准备/缓冲中；false：画面已出
         */
        void showLoading(boolean show);

        void setFileName(String fileName);
    }
}
