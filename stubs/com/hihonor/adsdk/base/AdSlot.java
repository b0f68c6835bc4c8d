// Stand-in for the Honor ads SDK's ad slot and its Builder: keeps what it was given.
package com.hihonor.adsdk.base;

public class AdSlot {
    public final String slotId;
    public final int width;
    public final int height;
    public final int loadType;

    private AdSlot(Builder builder) {
        slotId = builder.slotId;
        width = builder.width;
        height = builder.height;
        loadType = builder.loadType;
    }

    public static class Builder {
        private String slotId;
        private int width;
        private int height;
        private int loadType;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setLoadType(int loadType) {
            this.loadType = loadType;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
