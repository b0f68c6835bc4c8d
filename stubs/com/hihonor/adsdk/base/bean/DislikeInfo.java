// Stand-in for the Honor ads SDK's dislike reason.
package com.hihonor.adsdk.base.bean;

public class DislikeInfo {
}
