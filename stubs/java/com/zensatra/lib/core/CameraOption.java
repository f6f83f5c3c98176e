// Replacement for the missing camera module (com.zensatra.lib): settings of the camera page, passed in its arguments.
package com.zensatra.lib.core;

import java.io.Serializable;

public class CameraOption implements Serializable {
    public final boolean analysisImg;

    private CameraOption(boolean analysisImg) { this.analysisImg = analysisImg; }

    /** Camera type and facing mean nothing to the stand-in preview, so only analysisImg is kept. */
    public static class Builder {
        private boolean analysisImg;

        public Builder(int type) {}

        public Builder faceFront(boolean faceFront) { return this; }

        /** The host analyses the picture with its own controls: the page starts with its panels hidden. */
        public Builder analysisImg(boolean analysisImg) {
            this.analysisImg = analysisImg;
            return this;
        }

        public CameraOption build() { return new CameraOption(analysisImg); }
    }
}
