// Stand-in for the Honor ads SDK's dislike listener.
package com.hihonor.adsdk.base.callback;

import android.view.View;

import com.hihonor.adsdk.base.bean.DislikeInfo;

public interface DislikeItemClickListener {
    void onFeedItemClick(int position, DislikeInfo info, View view);

    void onShow();

    void onCancel();
}
