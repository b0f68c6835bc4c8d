/*
 * Robolectric tests of PermissionHelper. A request must reach the activity with the same
 * permissions and code. An activity that implements RequestCodeValidator must have the code
 * checked before anything is requested. The rationale answer must come from the package manager's
 * setting for that permission.
 */
package app.vivo.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /**
     * Records the code it was asked to validate and whether a request had already been made at
     * that moment, which lets the test prove the order.
     */
    public static class ValidatingActivity extends Activity implements PermissionHelper.RequestCodeValidator {
        Integer validatedCode;
        boolean requestedBeforeValidation;

        @Override
        public void validateRequestPermissionsRequestCode(int requestCode) {
            validatedCode = requestCode;
            // A non-null value here would mean the request was sent before validation.
            requestedBeforeValidation = shadowOf(this).getLastRequestedPermission() != null;
        }
    }

    @Test
    public void requestGoesToTheSystemWithThePermissionsAndCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PermissionHelper.requestPermissions(activity, CAMERA, 7);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(7, request.requestCode);
        assertArrayEquals(CAMERA, request.requestedPermissions);
    }

    @Test
    public void validatorChecksTheCodeBeforeTheRequest() {
        ValidatingActivity activity = Robolectric.buildActivity(ValidatingActivity.class).setup().get();

        PermissionHelper.requestPermissions(activity, CAMERA, 9);

        assertEquals(Integer.valueOf(9), activity.validatedCode);
        assertFalse(activity.requestedBeforeValidation);
        assertEquals(9, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void rationaleAnswersFromTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only CAMERA is marked for a rationale, so RECORD_AUDIO must give false.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA[0], true);

        assertTrue(PermissionHelper.shouldShowRationale(activity, CAMERA[0]));
        assertFalse(PermissionHelper.shouldShowRationale(activity, Manifest.permission.RECORD_AUDIO));
    }
}
