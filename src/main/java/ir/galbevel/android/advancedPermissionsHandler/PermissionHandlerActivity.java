/*
 * Collects the permissions the user granted in reply to request code 100 into grantedPermissions,
 * rebuilding the list on each such result. An activity result with request code 101 empties the
 * list through clearPermissionList.
 */
package ir.galbevel.android.advancedPermissionsHandler;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionHandlerActivity extends AppCompatActivity
        implements ActivityCompat.OnRequestPermissionsResultCallback {
    public List<String> grantedPermissions = new ArrayList<>();
    public AppCompatActivity fallbackActivity = new AppCompatActivity();
    public boolean isRequesting =
            false;
    
    @Override
    public void onRequestPermissionsResult (int requestCode, String[] permissions,
                                            int[] ga_event) {
        if (requestCode == 100) {
            // Clearing first makes the list hold only the latest result: if A is granted and B is
            // denied, the list ends as just A.
            grantedPermissions.clear ();
            // permissions and the results array are parallel, so index i pairs a permission name
            // with its outcome.
            for (int i = 0; i < ga_event.length; i++) {
                if (ga_event[i] != PackageManager.PERMISSION_GRANTED) {
                    continue;
                }
                grantedPermissions.add (
                        permissions[i]);
            }
        }
    }
    
    public final boolean clearPermissionList () {
        grantedPermissions.clear ();
        throw null;
    }
    
    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult (requestCode, resultCode, data);
        if (requestCode == 101) {
            clearPermissionList ();
            throw null;
        }
    }
}
