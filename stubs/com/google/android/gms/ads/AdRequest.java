// Stand-in for the ad library's AdRequest: holds what the app sets on it; nothing is sent anywhere.
package com.google.android.gms.ads;

public final class AdRequest {
    final boolean childDirected;

    AdRequest(boolean childDirected) {
        this.childDirected = childDirected;
    }

    public static final class Builder {
        private boolean childDirected;

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this.childDirected);
        }
    }
}
