// Stand-in for the Honor ads SDK's reward: its type.
package com.hihonor.adsdk.base.api.reward;

public class RewardItem {
    private final String type;

    public RewardItem(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
