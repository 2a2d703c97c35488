/*
 * Wires the send-news form layout's views into typed references and keeps a minimal rebind state.
 * A static table gives each view id a slot number. The short constructor hands that table to
 * mapBindings, which fills a 114-slot array from the inflated tree. The long constructor then
 * casts each slot to its widget type for the superclass and keeps slot 0 as the root
 * ConstraintLayout. After wiring, invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings only clears mDirtyFlags, which is read and written under the instance lock.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for the send-news form. Every view it passes to the superclass comes from one
 * slot of the bindings array, and it registers no observable local fields, so the count passed up
 * is 0.
 */
public class FragmentSendNewsBindingImpl extends FragmentSendNewsBinding {

    /**
     * Null because the layout declares no included sub-layouts; mapBindings receives it as is.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slot indices in the bindings array. It is filled once in the static
     * block, before any instance is built, and read by mapBindings in the short constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 113 with no gaps, and slot 0 is left for the root view. So the
        // highest slot, 113 for btnSend, fixes the array size of 114 used in the constructor. A
        // new view needs the next free slot and a matching increase of that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.ll_organ_officer, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.radioOfficer, 4);
        sViewsWithIds.put(R.id.radioOrgan, 5);
        sViewsWithIds.put(R.id.myInformation, 6);
        sViewsWithIds.put(R.id.tilName, 7);
        sViewsWithIds.put(R.id.myName, 8);
        sViewsWithIds.put(R.id.myNationalCode, 9);
        sViewsWithIds.put(R.id.tilEducation, 10);
        sViewsWithIds.put(R.id.education, 11);
        sViewsWithIds.put(R.id.btnEducation, 12);
        sViewsWithIds.put(R.id.tilJob, 13);
        sViewsWithIds.put(R.id.job, 14);
        sViewsWithIds.put(R.id.btnJob, 15);
        sViewsWithIds.put(R.id.tilAge, 16);
        sViewsWithIds.put(R.id.age, 17);
        sViewsWithIds.put(R.id.btnAge, 18);
        sViewsWithIds.put(R.id.tilSex, 19);
        sViewsWithIds.put(R.id.sex, 20);
        sViewsWithIds.put(R.id.click_sex, 21);
        sViewsWithIds.put(R.id.tilNewsKind, 22);
        sViewsWithIds.put(R.id.newsKind, 23);
        sViewsWithIds.put(R.id.click_newsKind, 24);
        sViewsWithIds.put(R.id.ll_officerInformation, 25);
        sViewsWithIds.put(R.id.officerInformation, 26);
        sViewsWithIds.put(R.id.radioGroup2, 27);
        sViewsWithIds.put(R.id.radioOfficerSelected, 28);
        sViewsWithIds.put(R.id.radioFaceOfficerSelected, 29);
        sViewsWithIds.put(R.id.ll_officerTotalName, 30);
        sViewsWithIds.put(R.id.ll_OfficerName, 31);
        sViewsWithIds.put(R.id.name_input, 32);
        sViewsWithIds.put(R.id.name_officer, 33);
        sViewsWithIds.put(R.id.ll_OfficerDegree, 34);
        sViewsWithIds.put(R.id.tilOrgan, 35);
        sViewsWithIds.put(R.id.organ, 36);
        sViewsWithIds.put(R.id.btnOrgan, 37);
        sViewsWithIds.put(R.id.tilLevel, 38);
        sViewsWithIds.put(R.id.level, 39);
        sViewsWithIds.put(R.id.btnLevel, 40);
        sViewsWithIds.put(R.id.ll_OfficerNumber, 41);
        sViewsWithIds.put(R.id.officerCode_input, 42);
        sViewsWithIds.put(R.id.officerCode, 43);
        sViewsWithIds.put(R.id.ll_vehicleType, 44);
        sViewsWithIds.put(R.id.tilOfficerMachine, 45);
        sViewsWithIds.put(R.id.officerMachine, 46);
        sViewsWithIds.put(R.id.btnVehicleType, 47);
        sViewsWithIds.put(R.id.ll_MachinePlate, 48);
        sViewsWithIds.put(R.id.machine_plate, 49);
        sViewsWithIds.put(R.id.imgParcham, 50);
        sViewsWithIds.put(R.id.edtMachinePlate1, 51);
        sViewsWithIds.put(R.id.layPlate2, 52);
        sViewsWithIds.put(R.id.txtMachinePlate2, 53);
        sViewsWithIds.put(R.id.btnImgPlate2, 54);
        sViewsWithIds.put(R.id.edtMachinePlate3, 55);
        sViewsWithIds.put(R.id.layLine, 56);
        sViewsWithIds.put(R.id.imgIran, 57);
        sViewsWithIds.put(R.id.edtMachinePlate4, 58);
        sViewsWithIds.put(R.id.motor_plate, 59);
        sViewsWithIds.put(R.id.imgParchamMotor, 60);
        sViewsWithIds.put(R.id.edtMotorPlate1, 61);
        sViewsWithIds.put(R.id.layLineMotor, 62);
        sViewsWithIds.put(R.id.edtMotorPlate2, 63);
        sViewsWithIds.put(R.id.ll_officerTotalFace, 64);
        sViewsWithIds.put(R.id.ll_OfficerFace, 65);
        sViewsWithIds.put(R.id.OfficerFace_input, 66);
        sViewsWithIds.put(R.id.OfficerFace, 67);
        sViewsWithIds.put(R.id.help_officerInformation, 68);
        // The id is used as it stands; slot 69 is cast to LinearLayout in the constructor, so the
        // view with this id must be one.
        sViewsWithIds.put(R.id.dddddddddddddddddd, 69);
        sViewsWithIds.put(R.id.locationInformation, 70);
        sViewsWithIds.put(R.id.layHeaderAddress, 71);
        sViewsWithIds.put(R.id.mandatoryLocation, 72);
        sViewsWithIds.put(R.id.location_input, 73);
        sViewsWithIds.put(R.id.location, 74);
        sViewsWithIds.put(R.id.btnMap, 75);
        sViewsWithIds.put(R.id.txtHeaderAddress, 76);
        sViewsWithIds.put(R.id.glHeaderAddressV, 77);
        sViewsWithIds.put(R.id.glHeaderAddressH, 78);
        sViewsWithIds.put(R.id.tilProvince, 79);
        sViewsWithIds.put(R.id.province, 80);
        sViewsWithIds.put(R.id.btnProvince, 81);
        sViewsWithIds.put(R.id.tilCity, 82);
        sViewsWithIds.put(R.id.city, 83);
        sViewsWithIds.put(R.id.click_city, 84);
        sViewsWithIds.put(R.id.mandatoryDate, 85);
        sViewsWithIds.put(R.id.date_input, 86);
        sViewsWithIds.put(R.id.date, 87);
        sViewsWithIds.put(R.id.click_date, 88);
        sViewsWithIds.put(R.id.mandatoryTime, 89);
        sViewsWithIds.put(R.id.time_input, 90);
        sViewsWithIds.put(R.id.time, 91);
        sViewsWithIds.put(R.id.click_time, 92);
        sViewsWithIds.put(R.id.ll_organ, 93);
        sViewsWithIds.put(R.id.description_input, 94);
        sViewsWithIds.put(R.id.edtDescription, 95);
        sViewsWithIds.put(R.id.tilGallery, 96);
        sViewsWithIds.put(R.id.btnGallery, 97);
        sViewsWithIds.put(R.id.layGroupGallery, 98);
        sViewsWithIds.put(R.id.help_description, 99);
        sViewsWithIds.put(R.id.imgGallery, 100);
        sViewsWithIds.put(R.id.delete, 101);
        sViewsWithIds.put(R.id.glvDelete, 102);
        sViewsWithIds.put(R.id.glhDelete, 103);
        sViewsWithIds.put(R.id.glhLogo, 104);
        sViewsWithIds.put(R.id.layRecord, 105);
        sViewsWithIds.put(R.id.layHeaderRecord, 106);
        sViewsWithIds.put(R.id.btnStartRecord, 107);
        sViewsWithIds.put(R.id.btnPauseRecording, 108);
        sViewsWithIds.put(R.id.btnResumeRecording, 109);
        sViewsWithIds.put(R.id.textview_recording_time, 110);
        sViewsWithIds.put(R.id.btnDeleteRecording, 111);
        sViewsWithIds.put(R.id.txtHeaderRecord, 112);
        sViewsWithIds.put(R.id.btnSend, 113);
    }

    /**
     * Root view of the layout, taken from slot 0; it is not among the views handed to the
     * superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when only the inflated root is known. It builds the slot array from the
     * view tree and forwards it to the array constructor.
     */
    public FragmentSendNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 114 must stay one more than the largest slot in sViewsWithIds; otherwise the array has
        // no room for slot 113.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array and passes its entries by position to the superclass
     * constructor, so each index here must name the same view as the table above.
     */
    public FragmentSendNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast states the widget class expected at that slot. For example, bindings[113] is
        // btnSend cast to Button, and bindings[51] is edtMachinePlate1 cast to MyEditTextPlate. If
        // a layout view's class no longer matches its cast, construction fails with
        // ClassCastException. The 0 is the number of observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[67]
                , (com.google.android.material.textfield.TextInputLayout) bindings[66]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageButton) bindings[18]
                , (android.widget.ImageButton) bindings[111]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageButton) bindings[97]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[54]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.ImageButton) bindings[40]
                , (android.widget.Button) bindings[75]
                , (android.widget.ImageButton) bindings[37]
                , (android.widget.ImageButton) bindings[108]
                , (android.widget.ImageButton) bindings[81]
                , (android.widget.ImageButton) bindings[109]
                , (android.widget.Button) bindings[113]
                , (android.widget.ImageButton) bindings[107]
                , (android.widget.ImageButton) bindings[47]
                , (android.widget.EditText) bindings[83]
                , (android.widget.ImageButton) bindings[84]
                , (android.widget.ImageButton) bindings[88]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.ImageButton) bindings[21]
                , (android.widget.ImageButton) bindings[92]
                , (android.widget.EditText) bindings[87]
                , (com.google.android.material.textfield.TextInputLayout) bindings[86]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.ImageButton) bindings[101]
                , (com.google.android.material.textfield.TextInputLayout) bindings[94]
                , (android.widget.EditText) bindings[95]
                , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[51]
                , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[55]
                , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[58]
                , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[61]
                , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[63]
                , (android.widget.EditText) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[78]
                , (androidx.constraintlayout.widget.Guideline) bindings[77]
                , (androidx.constraintlayout.widget.Guideline) bindings[103]
                , (androidx.constraintlayout.widget.Guideline) bindings[104]
                , (androidx.constraintlayout.widget.Guideline) bindings[102]
                , (android.widget.ImageView) bindings[99]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[100]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.EditText) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[106]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[62]
                , (android.widget.FrameLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[105]
                , (android.widget.EditText) bindings[39]
                , (android.widget.FrameLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[93]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.EditText) bindings[74]
                , (android.widget.TextView) bindings[70]
                , (com.google.android.material.textfield.TextInputLayout) bindings[73]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.ImageView) bindings[85]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[89]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (android.widget.EditText) bindings[33]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[43]
                , (com.google.android.material.textfield.TextInputLayout) bindings[42]
                , (android.widget.TextView) bindings[26]
                , (android.widget.EditText) bindings[46]
                , (android.widget.EditText) bindings[36]
                , (android.widget.EditText) bindings[80]
                , (android.widget.RadioButton) bindings[29]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RadioGroup) bindings[27]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.EditText) bindings[20]
                , (android.widget.TextView) bindings[110]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[82]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[96]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[38]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[45]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[79]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (android.widget.EditText) bindings[91]
                , (com.google.android.material.textfield.TextInputLayout) bindings[90]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[112]
                , (android.widget.TextView) bindings[53]
        );
        // Slot 0 holds the layout root; keeping it gives the binding a direct handle on the
        // ConstraintLayout that wraps the whole form.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root view carried once the slot array has been built.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view as its tag, so the view can lead back to this
        // instance.
        setRootTag(root);
        // Called after every view field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Resets the dirty flags to the single bit 0x2 and then asks for a rebind. Because there are
     * no expressions, that bit only keeps hasPendingBindings true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings take the same lock, so this write cannot
        // interleave with a concurrent read or clear.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Runs after the flag is stored, so the pending state is already recorded when the rebind
        // is requested.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set. Just after construction mDirtyFlags is 0x2, so
     * this returns true until executeBindings zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. Only id 1 is handled, and it goes to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a SendNewsViewModel; null
            // passes the cast and is stored.
            setViewModel((com.drabetia.android.pyh.ui.inspection.send_news.SendNewsViewModel) variable);
        } else {
            // Any other id is refused, and the caller learns this from the false result.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the inherited mViewModel field without setting a dirty bit or requesting
     * a rebind, since executeBindings reads nothing from it.
     */
    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.inspection.send_news.SendNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false because the binding registers no observable fields, so no field change ever
     * calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs the rebind. With no binding expressions it writes nothing to any view and only
     * clears the dirty flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock is what makes hasPendingBindings return false afterwards; a
            // later invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Bit set of pending rebind work. The initializer runs after the superclass constructor and
     * before the constructor body, so the all-ones value is replaced by 0x2 when the constructor
     * reaches invalidateAll. Any nonzero value counts as pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
