// Stand-in for TUIKit tuichat's TUIChatConfigs: chat settings the app sets at start-up (read
// receipts, reactions, the recall time limit).
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final TUIChatConfigs instance = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return instance;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        private boolean showRead;
        private boolean reactEnable = true;
        private int timeIntervalForMessageRecall = 120;

        public boolean isShowRead() {
            return showRead;
        }

        public void setShowRead(boolean showRead) {
            this.showRead = showRead;
        }

        public void setReactEnable(boolean reactEnable) {
            this.reactEnable = reactEnable;
        }

        /** Seconds after sending during which a message may be recalled. */
        public void setTimeIntervalForMessageRecall(int seconds) {
            this.timeIntervalForMessageRecall = seconds;
        }
    }
}
