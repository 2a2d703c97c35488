/*
 * Holds typed references to the views of the send-news form layout, plus a slot for its
 * SendNewsViewModel, so that screen code can reach each widget without looking views up by id. The
 * static inflate and bind factories are the entry points: each one goes through ViewDataBinding
 * with the layout resource R.layout.fragment_send_news and casts the result to this type. The
 * constructor receives every view in a fixed parameter order and stores each one in a final field,
 * so the references cannot change after construction. setViewModel is abstract, so the concrete
 * binding class decides how the view model is attached. getViewModel only reads back the stored
 * field.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.inspection.send_news.SendNewsViewModel;
import com.drabetia.android.pyh.widget.MyEditTextPlate;

public abstract class FragmentSendNewsBinding extends ViewDataBinding {
  @NonNull
  public final EditText OfficerFace;

  @NonNull
  public final TextInputLayout OfficerFaceInput;

  @NonNull
  public final EditText age;

  @NonNull
  public final ImageButton btnAge;

  @NonNull
  public final ImageButton btnDeleteRecording;

  @NonNull
  public final ImageButton btnEducation;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final ImageButton btnJob;

  @NonNull
  public final ImageButton btnLevel;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final ImageButton btnOrgan;

  @NonNull
  public final ImageButton btnPauseRecording;

  @NonNull
  public final ImageButton btnProvince;

  @NonNull
  public final ImageButton btnResumeRecording;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageButton btnStartRecord;

  @NonNull
  public final ImageButton btnVehicleType;

  @NonNull
  public final EditText city;

  /**
   * The click* ImageButtons are distinct views from the EditText fields of similar name, such as
   * city and date. A maintainer wiring listeners must pick the button reference, not the text
   * field.
   */
  @NonNull
  public final ImageButton clickCity;

  @NonNull
  public final ImageButton clickDate;

  @NonNull
  public final ImageButton clickNewsKind;

  @NonNull
  public final ImageButton clickSex;

  @NonNull
  public final ImageButton clickTime;

  @NonNull
  public final EditText date;

  @NonNull
  public final TextInputLayout dateInput;

  @NonNull
  public final LinearLayout dddddddddddddddddd;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final EditText edtDescription;

  /**
   * The plate inputs use the custom MyEditTextPlate type rather than plain EditText. The
   * machine-plate numbering runs 1, 3 and 4, while the second slot has the separate fields
   * txtMachinePlate2, btnImgPlate2 and layPlate2.
   */
  @NonNull
  public final MyEditTextPlate edtMachinePlate1;

  @NonNull
  public final MyEditTextPlate edtMachinePlate3;

  @NonNull
  public final MyEditTextPlate edtMachinePlate4;

  @NonNull
  public final MyEditTextPlate edtMotorPlate1;

  @NonNull
  public final MyEditTextPlate edtMotorPlate2;

  @NonNull
  public final EditText education;

  /**
   * Guideline fields are ConstraintLayout positioning helpers. They are exposed like any other
   * view, so code can read or move them at runtime.
   */
  @NonNull
  public final Guideline glHeaderAddressH;

  @NonNull
  public final Guideline glHeaderAddressV;

  @NonNull
  public final Guideline glhDelete;

  @NonNull
  public final Guideline glhLogo;

  @NonNull
  public final Guideline glvDelete;

  /**
   * All five fields from helpDescription to imgParchamMotor share the plain ImageView type.
   * Nothing in this class tells them apart beyond their names.
   */
  @NonNull
  public final ImageView helpDescription;

  @NonNull
  public final ImageView helpOfficerInformation;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgIran;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final ImageView imgParchamMotor;

  @NonNull
  public final EditText job;

  @NonNull
  public final ConstraintLayout layGroupGallery;

  @NonNull
  public final LinearLayout layHeaderAddress;

  @NonNull
  public final LinearLayout layHeaderRecord;

  /**
   * layLine and layLineMotor are typed only as View, so only the base View API is available on
   * them without a cast.
   */
  @NonNull
  public final View layLine;

  @NonNull
  public final View layLineMotor;

  @NonNull
  public final FrameLayout layPlate2;

  @NonNull
  public final LinearLayout layRecord;

  @NonNull
  public final EditText level;

  @NonNull
  public final FrameLayout llMachinePlate;

  @NonNull
  public final LinearLayout llOfficerDegree;

  @NonNull
  public final LinearLayout llOfficerFace;

  @NonNull
  public final LinearLayout llOfficerInformation;

  @NonNull
  public final LinearLayout llOfficerName;

  @NonNull
  public final LinearLayout llOfficerNumber;

  @NonNull
  public final LinearLayout llOfficerTotalFace;

  @NonNull
  public final LinearLayout llOfficerTotalName;

  @NonNull
  public final LinearLayout llOrgan;

  @NonNull
  public final LinearLayout llOrganOfficer;

  @NonNull
  public final LinearLayout llVehicleType;

  @NonNull
  public final EditText location;

  @NonNull
  public final TextView locationInformation;

  @NonNull
  public final TextInputLayout locationInput;

  @NonNull
  public final RelativeLayout machinePlate;

  /**
   * The mandatory* ImageViews sit beside the date, location and time inputs. Toggling them is left
   * to the code that holds this binding.
   */
  @NonNull
  public final ImageView mandatoryDate;

  @NonNull
  public final ImageView mandatoryLocation;

  @NonNull
  public final ImageView mandatoryTime;

  @NonNull
  public final ConstraintLayout motorPlate;

  @NonNull
  public final TextView myInformation;

  @NonNull
  public final EditText myName;

  @NonNull
  public final EditText myNationalCode;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final EditText nameOfficer;

  @NonNull
  public final EditText newsKind;

  @NonNull
  public final EditText officerCode;

  @NonNull
  public final TextInputLayout officerCodeInput;

  @NonNull
  public final TextView officerInformation;

  @NonNull
  public final EditText officerMachine;

  @NonNull
  public final EditText organ;

  @NonNull
  public final EditText province;

  @NonNull
  public final RadioButton radioFaceOfficerSelected;

  /**
   * radioGroup and radioGroup2 are separate groups. The radio buttons below are held as individual
   * fields, and this class does not record which group each one belongs to.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioOfficer;

  @NonNull
  public final RadioButton radioOfficerSelected;

  @NonNull
  public final RadioButton radioOrgan;

  @NonNull
  public final EditText sex;

  /**
   * textviewRecordingTime is the only TextView near the recording buttons. Any timer text shown
   * for a recording has to be written into this field.
   */
  @NonNull
  public final TextView textviewRecordingTime;

  /**
   * Each til* field is a Material TextInputLayout wrapping one of the EditText fields above. Hints
   * and error messages are set on the wrapper, while the text itself stays on the EditText.
   */
  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEducation;

  @NonNull
  public final TextInputLayout tilGallery;

  @NonNull
  public final TextInputLayout tilJob;

  @NonNull
  public final TextInputLayout tilLevel;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNewsKind;

  @NonNull
  public final TextInputLayout tilOfficerMachine;

  @NonNull
  public final TextInputLayout tilOrgan;

  @NonNull
  public final TextInputLayout tilProvince;

  @NonNull
  public final TextInputLayout tilSex;

  @NonNull
  public final EditText time;

  @NonNull
  public final TextInputLayout timeInput;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtHeaderAddress;

  @NonNull
  public final TextView txtHeaderRecord;

  @NonNull
  public final TextView txtMachinePlate2;

  public SendNewsViewModel mViewModel;

  /**
   * The views arrive in one long positional list that matches the field order. Many neighbouring
   * parameters share a type, such as EditText, ImageButton or TextInputLayout, so a caller that
   * swaps two of them still compiles but silently binds the wrong widgets.
   */
  public FragmentSendNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText OfficerFace, TextInputLayout OfficerFaceInput, EditText age, ImageButton btnAge,
      ImageButton btnDeleteRecording, ImageButton btnEducation, ImageButton btnGallery,
      AppCompatImageButton btnImgPlate2, ImageButton btnJob, ImageButton btnLevel, Button btnMap,
      ImageButton btnOrgan, ImageButton btnPauseRecording, ImageButton btnProvince,
      ImageButton btnResumeRecording, Button btnSend, ImageButton btnStartRecord,
      ImageButton btnVehicleType, EditText city, ImageButton clickCity, ImageButton clickDate,
      ImageButton clickNewsKind, ImageButton clickSex, ImageButton clickTime, EditText date,
      TextInputLayout dateInput, LinearLayout dddddddddddddddddd, ImageButton delete,
      TextInputLayout descriptionInput, EditText edtDescription, MyEditTextPlate edtMachinePlate1,
      MyEditTextPlate edtMachinePlate3, MyEditTextPlate edtMachinePlate4,
      MyEditTextPlate edtMotorPlate1, MyEditTextPlate edtMotorPlate2, EditText education,
      Guideline glHeaderAddressH, Guideline glHeaderAddressV, Guideline glhDelete,
      Guideline glhLogo, Guideline glvDelete, ImageView helpDescription,
      ImageView helpOfficerInformation, ImageView imgGallery, ImageView imgIran,
      ImageView imgParcham, ImageView imgParchamMotor, EditText job,
      ConstraintLayout layGroupGallery, LinearLayout layHeaderAddress, LinearLayout layHeaderRecord,
      View layLine, View layLineMotor, FrameLayout layPlate2, LinearLayout layRecord,
      EditText level, FrameLayout llMachinePlate, LinearLayout llOfficerDegree,
      LinearLayout llOfficerFace, LinearLayout llOfficerInformation, LinearLayout llOfficerName,
      LinearLayout llOfficerNumber, LinearLayout llOfficerTotalFace,
      LinearLayout llOfficerTotalName, LinearLayout llOrgan, LinearLayout llOrganOfficer,
      LinearLayout llVehicleType, EditText location, TextView locationInformation,
      TextInputLayout locationInput, RelativeLayout machinePlate, ImageView mandatoryDate,
      ImageView mandatoryLocation, ImageView mandatoryTime, ConstraintLayout motorPlate,
      TextView myInformation, EditText myName, EditText myNationalCode, TextInputLayout nameInput,
      EditText nameOfficer, EditText newsKind, EditText officerCode,
      TextInputLayout officerCodeInput, TextView officerInformation, EditText officerMachine,
      EditText organ, EditText province, RadioButton radioFaceOfficerSelected, RadioGroup radioGroup,
      RadioGroup radioGroup2, RadioButton radioOfficer, RadioButton radioOfficerSelected,
      RadioButton radioOrgan, EditText sex, TextView textviewRecordingTime,
      TextInputLayout tilAge, TextInputLayout tilCity, TextInputLayout tilEducation,
      TextInputLayout tilGallery, TextInputLayout tilJob, TextInputLayout tilLevel,
      TextInputLayout tilName, TextInputLayout tilNewsKind, TextInputLayout tilOfficerMachine,
      TextInputLayout tilOrgan, TextInputLayout tilProvince, TextInputLayout tilSex, EditText time,
      TextInputLayout timeInput, ImageView topPic, TextView txtHeaderAddress,
      TextView txtHeaderRecord, TextView txtMachinePlate2) {
    // Java requires the superclass constructor to run first. It receives the binding component,
    // the root view and _localFieldCount, which ViewDataBinding uses to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only; no view is created or inflated here. An added
    // parameter needs a matching final field and an assignment, or the class will not compile.
    this.OfficerFace = OfficerFace;
    this.OfficerFaceInput = OfficerFaceInput;
    this.age = age;
    this.btnAge = btnAge;
    this.btnDeleteRecording = btnDeleteRecording;
    this.btnEducation = btnEducation;
    this.btnGallery = btnGallery;
    this.btnImgPlate2 = btnImgPlate2;
    this.btnJob = btnJob;
    this.btnLevel = btnLevel;
    this.btnMap = btnMap;
    this.btnOrgan = btnOrgan;
    this.btnPauseRecording = btnPauseRecording;
    this.btnProvince = btnProvince;
    this.btnResumeRecording = btnResumeRecording;
    this.btnSend = btnSend;
    this.btnStartRecord = btnStartRecord;
    this.btnVehicleType = btnVehicleType;
    this.city = city;
    this.clickCity = clickCity;
    this.clickDate = clickDate;
    this.clickNewsKind = clickNewsKind;
    this.clickSex = clickSex;
    this.clickTime = clickTime;
    this.date = date;
    this.dateInput = dateInput;
    // The field name dddddddddddddddddd is used exactly as declared. Renaming it means changing
    // the field, the parameter and every caller together.
    this.dddddddddddddddddd = dddddddddddddddddd;
    this.delete = delete;
    this.descriptionInput = descriptionInput;
    this.edtDescription = edtDescription;
    this.edtMachinePlate1 = edtMachinePlate1;
    this.edtMachinePlate3 = edtMachinePlate3;
    this.edtMachinePlate4 = edtMachinePlate4;
    this.edtMotorPlate1 = edtMotorPlate1;
    this.edtMotorPlate2 = edtMotorPlate2;
    this.education = education;
    this.glHeaderAddressH = glHeaderAddressH;
    this.glHeaderAddressV = glHeaderAddressV;
    this.glhDelete = glhDelete;
    this.glhLogo = glhLogo;
    this.glvDelete = glvDelete;
    this.helpDescription = helpDescription;
    this.helpOfficerInformation = helpOfficerInformation;
    this.imgGallery = imgGallery;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.imgParchamMotor = imgParchamMotor;
    this.job = job;
    this.layGroupGallery = layGroupGallery;
    this.layHeaderAddress = layHeaderAddress;
    this.layHeaderRecord = layHeaderRecord;
    this.layLine = layLine;
    this.layLineMotor = layLineMotor;
    this.layPlate2 = layPlate2;
    this.layRecord = layRecord;
    this.level = level;
    this.llMachinePlate = llMachinePlate;
    this.llOfficerDegree = llOfficerDegree;
    this.llOfficerFace = llOfficerFace;
    this.llOfficerInformation = llOfficerInformation;
    this.llOfficerName = llOfficerName;
    this.llOfficerNumber = llOfficerNumber;
    this.llOfficerTotalFace = llOfficerTotalFace;
    this.llOfficerTotalName = llOfficerTotalName;
    this.llOrgan = llOrgan;
    this.llOrganOfficer = llOrganOfficer;
    this.llVehicleType = llVehicleType;
    this.location = location;
    this.locationInformation = locationInformation;
    this.locationInput = locationInput;
    this.machinePlate = machinePlate;
    this.mandatoryDate = mandatoryDate;
    this.mandatoryLocation = mandatoryLocation;
    this.mandatoryTime = mandatoryTime;
    this.motorPlate = motorPlate;
    this.myInformation = myInformation;
    this.myName = myName;
    this.myNationalCode = myNationalCode;
    this.nameInput = nameInput;
    this.nameOfficer = nameOfficer;
    this.newsKind = newsKind;
    this.officerCode = officerCode;
    this.officerCodeInput = officerCodeInput;
    this.officerInformation = officerInformation;
    this.officerMachine = officerMachine;
    this.organ = organ;
    this.province = province;
    this.radioFaceOfficerSelected = radioFaceOfficerSelected;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioOfficer = radioOfficer;
    this.radioOfficerSelected = radioOfficerSelected;
    this.radioOrgan = radioOrgan;
    this.sex = sex;
    this.textviewRecordingTime = textviewRecordingTime;
    this.tilAge = tilAge;
    this.tilCity = tilCity;
    this.tilEducation = tilEducation;
    this.tilGallery = tilGallery;
    this.tilJob = tilJob;
    this.tilLevel = tilLevel;
    this.tilName = tilName;
    this.tilNewsKind = tilNewsKind;
    this.tilOfficerMachine = tilOfficerMachine;
    this.tilOrgan = tilOrgan;
    this.tilProvince = tilProvince;
    this.tilSex = tilSex;
    this.time = time;
    this.timeInput = timeInput;
    this.topPic = topPic;
    this.txtHeaderAddress = txtHeaderAddress;
    this.txtHeaderRecord = txtHeaderRecord;
    // After this last assignment every final field is set, which is what makes the @NonNull
    // contract hold once construction returns.
    this.txtMachinePlate2 = txtMachinePlate2;
  }

  /**
   * The abstract declaration only fixes the signature, so what happens to mViewModel and the views
   * on each call depends entirely on the subclass.
   */
  public abstract void setViewModel(SendNewsViewModel viewModel);

  /**
   * This getter does no work beyond returning the field. It returns null if no view model has been
   * stored yet.
   */
  public SendNewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the simplest factory: no parent and no attachment. The resulting root view is left
   * unattached, and the caller must add it to a hierarchy itself, for example by returning it from
   * a fragment's onCreateView.
   */
  @NonNull
  public static FragmentSendNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing DataBindingUtil.getDefaultComponent() lets the non-deprecated overload reuse the
    // component-taking variant instead of repeating the inflate call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. It keeps the same fixed
   * behaviour, with parent null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentSendNewsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type. It
    // succeeds only because the call names this class's own layout resource.
    return (FragmentSendNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_news, null, false, component
        );
  }

  /**
   * Following standard LayoutInflater rules, root supplies the layout parameters for the inflated
   * view. If attachToRoot is true, the view is also added to root. A common fragment pattern
   * passes the container together with false.
   */
  @NonNull
  public static FragmentSendNewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, in the same way as the single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendNewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike the two-argument variant, this one forwards root and attachToRoot unchanged, so the
    // parent and attachment choice come from the caller.
    return (FragmentSendNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_news, root, attachToRoot, component
        );
  }

  /**
   * Use bind instead of inflate when the fragment_send_news view tree already exists. The view
   * passed in should be the root of that inflated layout.
   */
  public static FragmentSendNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendNewsBinding bind(@NonNull View view, Object component) {
    // The inherited static ViewDataBinding.bind takes the component first and the layout id last.
    // The cast again relies on the layout being fragment_send_news.
    return (FragmentSendNewsBinding)bind(component, view, R.layout.fragment_send_news);
  }
}
