/*
 * Turns the platform's permission-request callback into a list of PermissionResult entries, one
 * for each requested permission. Each entry is marked granted or denied, and a denial is also
 * marked permanent or not, depending on whether a rationale may still be shown.
 */
package com.thanosfisherman.mayi;

import android.app.Fragment;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.LinkedList;


public class MayiFragment extends Fragment
{
    public MayiFragment()
    {
        new LinkedList<>();
    }

    @Override
    public void onRequestPermissionsResult(int  requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Only results for request code 1001 are handled, and an empty grant array is ignored, so
        // no entries are built in either case.
        if (requestCode != 1001)
            return;

        if (grantResults.length == 0)
            return;

        LinkedList<PermissionResult> permissionResults = new LinkedList<>();

        for    (int i = 0; i <     permissions.length ;  i++ ){
            permissionResults.add(i, new PermissionResult(permissions[i]));
            // Example: denied while a rationale is still allowed gives granted=false and
            // permanentlyDenied=false; denied with no rationale allowed gives
            // permanentlyDenied=true.
            if (grantResults[i] ==     PackageManager.PERMISSION_DENIED)
            {
                permissionResults.get(i).granted = false;
                if (shouldShowRequestPermissionRationale(permissions[i]))
                    permissionResults.get(i).permanentlyDenied = false;
                else
                    permissionResults.get(i).permanentlyDenied = true;
            }
            else
            {
                permissionResults.get(i).granted = true;
                permissionResults.get(i).permanentlyDenied = false;
            }
        }
    }
}
