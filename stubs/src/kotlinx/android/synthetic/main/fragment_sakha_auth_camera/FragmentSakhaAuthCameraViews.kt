// Stands in for the view accessors the Kotlin Android Extensions plugin (removed from Kotlin)
// generated for layout fragment_sakha_auth_camera: each looks its view up by id in the fragment's
// view. `start` is the layout's record button.
package kotlinx.android.synthetic.main.fragment_sakha_auth_camera

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.CameraSettingsView
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.CameraSwitchView
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.FlashSwitchView
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.MediaActionSwitchView
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.RecordButton

val Fragment.cameraLayout: ConstraintLayout get() = requireView().findViewById(R.id.cameraLayout)
val Fragment.laySettingAndRotate: RelativeLayout get() = requireView().findViewById(R.id.laySettingAndRotate)
val Fragment.settings_view: CameraSettingsView get() = requireView().findViewById(R.id.settings_view)
val Fragment.flash_switch_view: FlashSwitchView get() = requireView().findViewById(R.id.flash_switch_view)
val Fragment.front_back_camera_switcher: CameraSwitchView get() = requireView().findViewById(R.id.front_back_camera_switcher)
val Fragment.photo_video_camera_switcher: MediaActionSwitchView get() = requireView().findViewById(R.id.photo_video_camera_switcher)
val Fragment.start: RecordButton get() = requireView().findViewById(R.id.record_button)
val Fragment.record_size_mb_text: TextView get() = requireView().findViewById(R.id.record_size_mb_text)
val Fragment.record_duration_text: TextView get() = requireView().findViewById(R.id.record_duration_text)
