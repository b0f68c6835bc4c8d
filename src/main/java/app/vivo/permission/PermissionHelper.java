/*
 * Wraps the Activity permission request so that an activity implementing RequestCodeValidator
 * checks the request code first, and passes the rationale check through unchanged.
 */
package app.vivo.permission;

import android.app.Activity;

class PermissionHelper {

    public interface RequestCodeValidator {
        /**
         * 验证请求权限时页面是否正确传入了 requestCode 参数
         */
        void validateRequestPermissionsRequestCode(int requestCode);
    }

    public static void requestPermissions(final Activity activity, String[] permissions,
                                          int requestCode) {
        // Activities without the interface skip validation; the permission request is made either
        // way.
        if (activity instanceof RequestCodeValidator) {
            ((RequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
        }
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

}
