/*
 * Card-payment activity that collects PAN, PIN2, CVV2 and expiry, validates them, and hands them
 * to a MainContract presenter, which calls back through the PaymentView methods here. onCreate
 * reads the launch extras, picks a presenter constructor by the integer type, binds the views,
 * runs device checks, and only then calls presenter.init. The View_Main$ listener classes reach
 * its fields through the static accessors. The form is steered by selectedCard (null while a PAN
 * is typed by hand), addCardState, and billEnabled or chargeEnabled, which together with type
 * decide through isEligibleForDirectPay whether CVV2 and expiry are asked for.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import ir.draritra.paymentmodule.Helper.BankResources;
import ir.draritra.paymentmodule.Helper.CardBankLookup;
import ir.draritra.paymentmodule.Helper.CardSuggestionAdapter;
import ir.draritra.paymentmodule.Helper.DangerousAppDetector;
import ir.draritra.paymentmodule.Helper.DeviceInfo;
import ir.draritra.paymentmodule.Helper.EmulatorChecker;
import ir.draritra.paymentmodule.Helper.FontHelper;
import ir.draritra.paymentmodule.Helper.InstantAutoCompleteTextView;
import ir.draritra.paymentmodule.Helper.MaskTransformation;
import ir.draritra.paymentmodule.Helper.OperatorInfo;
import ir.draritra.paymentmodule.Helper.PaymentRequester;
import ir.draritra.paymentmodule.Helper.RootChecker;
import ir.draritra.paymentmodule.Model.ActivationStatus;
import ir.draritra.paymentmodule.Model.request.PaymentRequest;
import ir.draritra.paymentmodule.Model.request.card.CardInfoRequest;
import ir.draritra.paymentmodule.Model.request.card.CardTokenPayload;
import ir.draritra.paymentmodule.Model.request.session.PaymentSession;
import ir.draritra.paymentmodule.Model.response.PaymentResult;
import ir.draritra.paymentmodule.Model.response.card.CardInfo;
import ir.draritra.paymentmodule.Model.response.merchant.MerchantInfo;
import ir.draritra.paymentmodule.Model.response.toll.TollTypesResponse;
import ir.draritra.paymentmodule.Multiplexing;
import ir.draritra.paymentmodule.R;
import ir.draritra.paymentmodule.Screen.base.BaseActivity;
import ir.draritra.paymentmodule.ui.DialogHolder;
import ir.draritra.paymentmodule.ui.LoadingDialog;
import ir.draritra.paymentmodule.ui.Localizer;
import ir.draritra.paymentmodule.ui.MessageDialog;
import ir.draritra.paymentmodule.ui.PanFormatWatcher;
import ir.draritra.paymentmodule.ui.ResultDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class View_Main extends BaseActivity<MainContract.PaymentPresenter> implements MainContract.PaymentView {
    /**
     * Fixed CVV2 and expiry values that createPaymentRequest sends instead of user input when
     * direct pay applies.
     */
    public static String placeholderCvv2 = "9999";
    public static String placeholderExpireDate = "9912";

    public String paymentToken;
    /**
     * Amount shown in payAmountView. It starts from the "amount" extra and is replaced by
     * BankResources.getAmount(payId) for type 2, by chargeAmount for types 3 and 8 without a
     * service code, and by updateAmountAndTitle or showSubtitleAndAmount.
     */
    public Long amount;
    public Long orderId;
    public String providerId;
    public Long chargeAmount;
    public String targetPhoneNumber;
    /**
     * Stays null unless the extra is present with a value other than -1; null makes onCreate build
     * the fixed charge title and amount.
     */
    public Integer topupServiceCode = null;
    public String phoneNumber;
    public String payId, invoiceId;
    public String billId;
    public String merchantId, terminalId, appId;
    public PaymentRequester paymentRequester;
    public String buyToken;
    public String nationalCode;
    public int travelTypeCode;
    public TollTypesResponse travelTypes;

    /**
     * The custom receipt is used only when this is nonzero and receiptDescription is non-empty;
     * otherwise the plain ResultDialog is shown.
     */
    public int receiptLogo = 0;
    public String receiptDescription = "";
    /**
     * Read from the extras and copied unchanged into each AuthRequest.
     */
    public int requestType = 0;

    /**
     * Integer from the extras that selects the presenter constructor and the header layout. Types
     * 2 and 3 can also enable direct pay.
     */
    public int type;
    public CardSuggestionAdapter cardAdapter;
    /**
     * Created in onCreate and attached to panField. A suggestion pick detaches it, and the PAN
     * click, focus and clear handlers reattach it.
     */
    public PanFormatWatcher panFormatter;
    /**
     * Both timers are built by StartTimersTask after onCreate. Only expiryTimer is started or
     * cancelled through the PaymentView methods below.
     */
    public CountDownTimer resendTimer;
    public CountDownTimer expiryTimer;
    /**
     * Always this activity; stored so the listener classes and dialogs can get a Context.
     */
    public Activity activity;
    public String pendingMessage = "";

    //input section
    public InstantAutoCompleteTextView panField;
    public EditText pin2Field, cvv2Field, expireDateMonth, expireDateYear;
    public Button cancelButton, payButton;
    public ImageView merchantLogoView, clearPanView, clearPin2View, clearCvv2View, checkboxAddToCard, iv_bill, iv_charge;
    public LinearLayout infoLayout, backLayout, toolbarInfoLayout, billHolderLayout, chargeHolderLayout, tollHolderLayout, addCardHolderLayout, otpRequestLayout, resendLayout, cvvContainerLayout, expireDateLayout, addCardLayout, addCardDescLayout;
    public TextView merchantTitleView, payAmountView, toolbarTitleView, toolbarSubtitleView, tvDynamicPass, resendView, resendDimView, addCardTextView, addCardDescView, billTitleView, chargeTitleView, payIdView, billIdView, payIdTitleView, billIdTitleView, tollTitleView;
    public LoadingDialog loadingDialog;

    public DialogHolder dialogHolder;
    public MessageDialog messageDialog;

    public ResultDialog resultDialog;

    //state section
    public CardInfo selectedCard = null;
    /**
     * saveCardWithSms comes from the extras. addCardState mirrors the add-card checkbox and is
     * what isAddCardChecked reports.
     */
    public boolean saveCardWithSms, addCardState = false;

    /**
     * Set by updateEligibility when the matching status equals 2. billEnabled is forced back to
     * false when the bill amount is over the limit.
     */
    public boolean chargeEnabled = false;
    public boolean billEnabled = false;

    /**
     * Parsed by Gson from the "multiplex" string extra; passed to the type 1 presenter and to
     * every PaymentSession.
     */
    public Multiplexing multiplexData;

    public boolean tokenToAdvice;

    /**
     * Created with the activity, so it posts to the thread that built it. StartTimersTask queued
     * here with delay 0 runs after onCreate returns.
     */
    public Handler handler = new Handler();

    public Animation shakeAnimation;

    /**
     * Static accessors and setters that let the View_Main$ listener classes read and replace this
     * activity's fields.
     */
    public static CountDownTimer setResendTimer(View_Main main, CountDownTimer timer) {
        main.resendTimer = timer;
        return timer;
    }

    public static CountDownTimer setExpiryTimer(View_Main main, CountDownTimer timer) {
        main.expiryTimer = timer;
        return timer;
    }

    public static LinearLayout getResendLayout(View_Main main) {
        return main.resendLayout;
    }

    public static Button getCancelButton(View_Main main) {
        return main.cancelButton;
    }

    public static InstantAutoCompleteTextView getPanField(View_Main main) {
        return main.panField;
    }

    public static Long getAmount(View_Main main) {
        return main.amount;
    }

    public static String getMerchantId(View_Main main) {
        return main.merchantId;
    }

    public static String getTerminalId(View_Main main) {
        return main.terminalId;
    }

    public static LinearLayout getOtpRequestLayout(View_Main main) {
        return main.otpRequestLayout;
    }

    public static PaymentRequester getPaymentRequester(View_Main main) {
        return main.paymentRequester;
    }

    public static EditText getPin2Field(View_Main main) {
        return main.pin2Field;
    }

    public static LinearLayout getAddCardHolderLayout(View_Main main) {
        return main.addCardHolderLayout;
    }

    public static Activity getActivity(View_Main main) {
        return main.activity;
    }

    public static ImageView getClearPanView(View_Main main) {
        return main.clearPanView;
    }

    public static ImageView getClearPin2View(View_Main main) {
        return main.clearPin2View;
    }

    public static ImageView getClearCvv2View(View_Main main) {
        return main.clearCvv2View;
    }

    public static EditText getCvv2Field(View_Main main) {
        return main.cvv2Field;
    }

    public static EditText getExpireYearField(View_Main main) {
        return main.expireDateYear;
    }

    // Validates the card inputs and submits the payment when all of them are acceptable
    public static void validateAndSubmit(View_Main main) {
        // The PAN rules match the OTP request handler, and they are skipped when a saved card
        // supplies the card.
        if (main.selectedCard == null) {
            String pan = main.panField.getText().toString().replaceAll("-", "");
            if (TextUtils.getTrimmedLength(pan) != 16 || !TextUtils.isDigitsOnly(pan) || !CardBankLookup.isValidPan(pan)) {
                main.panField.setError(Localizer.localize("شماره کارت صحیح نیست", main));
                main.panField.requestFocus();
                return;
            }
            main.panField.setError(null);
        }
        // PIN2 must trim to 5..12 characters. All further checks sit inside this branch, so a bad
        // PIN2 skips them and only its own error is set at the end.
        if (TextUtils.getTrimmedLength(main.pin2Field.getText()) >= 5 && TextUtils.getTrimmedLength(main.pin2Field.getText()) <= 12) {
            main.pin2Field.setError(null);
            if (!main.isEligibleForDirectPay()) {
                // Without direct pay, CVV2 must trim to 3 or 4 characters. Unlike the PAN and
                // expiry errors, focus is not moved.
                if (TextUtils.getTrimmedLength(main.cvv2Field.getText()) < 3 || TextUtils.getTrimmedLength(main.cvv2Field.getText()) > 4) {
                    main.cvv2Field.setError(Localizer.localize("\u200fCVV2 وارد شده صحیح نیست", main));
                    return;
                }
                main.cvv2Field.setError(null);
            }
            if (!main.isEligibleForDirectPay()) {
                // A saved card that already carries an expiry needs none typed. Otherwise the
                // month must be present and parse to 1..12, so "00" and "13" are both rejected.
                if (main.selectedCard == null || !main.selectedCard.hasExpireDate) {
                    if (TextUtils.getTrimmedLength(main.expireDateMonth.getText()) == 0
                            || Integer.parseInt(main.expireDateMonth.getText().toString()) == 0
                            || Integer.parseInt(main.expireDateMonth.getText().toString()) > 12) {
                        main.expireDateMonth.setError(Localizer.localize("ماه انقضای کارت صحیح نیست", main));
                        main.expireDateMonth.requestFocus();
                        return;
                    }
                    main.expireDateMonth.setError(null);
                    // A valid single digit is padded, so "7" becomes "07" and createPaymentRequest
                    // receives a four-character year-plus-month string.
                    if (TextUtils.getTrimmedLength(main.expireDateMonth.getText()) == 1) {
                        main.expireDateMonth.setText("0" + main.expireDateMonth.getText());
                    }
                }
                if (main.selectedCard == null || !main.selectedCard.hasExpireDate) {
                    // The year is checked by length only and must be exactly two characters; its
                    // value is not range-checked.
                    if (TextUtils.getTrimmedLength(main.expireDateYear.getText()) != 2) {
                        main.expireDateYear.setError(Localizer.localize("سال انقضای کارت صحیح نیست", main));
                        main.expireDateYear.requestFocus();
                        return;
                    }
                    main.expireDateYear.setError(null);
                }
            }
            // Reached only when every applicable check passed; the presenter then drives the
            // payment submission.
            main.presenter.submitPayment();
            return;
        }
        main.pin2Field.setError(Localizer.localize("رمز وارد شده صحیح نیست", main));
    }

    public static Button getPayButton(View_Main main) {
        return main.payButton;
    }

    /**
     * Uses the focused view's window token to hide the keyboard. With nothing focused there is no
     * token, and the call is skipped.
     */
    public static void hideKeyboard(View_Main main) {
        View currentFocus = main.getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public static EditText getExpireMonthField(View_Main main) {
        return main.expireDateMonth;
    }

    public static void toggleAddCard(View_Main main) {
        // Switching off resets the checkbox image and hides the hint with INVISIBLE, so its space
        // stays reserved.
        if (main.addCardState) {
            main.checkboxAddToCard.setImageResource(R.drawable.ic_check_off);
            main.addCardState = false;
            main.addCardDescLayout.setAnimation(null);
            main.addCardDescLayout.setVisibility(View.INVISIBLE);
            return;
        }
        main.checkboxAddToCard.setImageResource(R.drawable.ic_check_on);
        main.addCardState = true;
        // Switching on shows the shaking hint only when cards are saved by SMS and DeviceInfo
        // reports the phone number as not registered.
        if (!DeviceInfo.isPhoneRegistered(main, main.phoneNumber) && main.saveCardWithSms && !DeviceInfo.isPhoneRegistered(main, main.phoneNumber)) {
            main.addCardDescLayout.setVisibility(View.VISIBLE);
            main.addCardDescLayout.startAnimation(main.shakeAnimation);
        }
    }

    public static LinearLayout getExpireDateLayout(View_Main main) {
        return main.expireDateLayout;
    }

    public static TextView getResendView(View_Main main) {
        return main.resendView;
    }

    public static TextView getResendDimView(View_Main main) {
        return main.resendDimView;
    }

    public static void setCardFieldsVisible(View_Main main, boolean visible) {
        // Showing the card fields also clears their old values and errors. The hint then follows
        // addCardState and whether the phone number is registered.
        if (visible) {
            main.cvvContainerLayout.setVisibility(View.VISIBLE);
            main.cvv2Field.setText("");
            main.cvv2Field.setError(null);
            main.expireDateLayout.setVisibility(View.VISIBLE);
            main.expireDateMonth.setText("");
            main.expireDateYear.setText("");
            main.expireDateMonth.setError(null);
            main.expireDateYear.setError(null);
            if (main.addCardState) {
                if (!DeviceInfo.isPhoneRegistered(main, main.phoneNumber)) {
                    main.addCardDescLayout.setVisibility(View.VISIBLE);
                    main.addCardDescLayout.startAnimation(main.shakeAnimation);
                    return;
                }
                main.addCardDescLayout.setAnimation(null);
                main.addCardDescLayout.setVisibility(View.GONE);
                return;
            }
        } else {
            // Hiding is used after a saved card is picked. It removes the add-card holder and
            // unchecks the add-card state, but leaves the checkbox image as it is.
            main.addCardHolderLayout.setVisibility(View.GONE);
            main.addCardState = false;
            main.addCardDescLayout.setAnimation(null);
        }
    }

    /**
     * The 50 ms delay lets a requestFocus made just before take effect before the keyboard is
     * requested for the view.
     */
    public static void showKeyboardDelayed(View_Main main, View view) {
        view.postDelayed(new View_Main$ShowKeyboardTask(main, view), 50L);
    }

    /**
     * Null-safe, and never calls show on a dialog that is already showing.
     */
    public static void showDialog(Dialog dialog) {
        if (dialog != null) {
            if (!dialog.isShowing()) dialog.show();
        }
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Shows or dismisses the loading dialog created in onCreate while the presenter is busy.
     */
    @Override
    public void setOtpDialogVisible(boolean show) {
        if (show) {
            showDialog(loadingDialog);
        } else {
            dismissDialog(loadingDialog);
        }
    }

    /**
     * Cancels expiryTimer, the ten-minute countdown that would otherwise click cancel.
     */
    @Override
    public void cancelResendTimer() {
        expiryTimer.cancel();
    }

    /**
     * Starts expiryTimer, which must already exist, so StartTimersTask has to have run before this
     * is called.
     */
    @Override
    public void startResendTimer() {
        expiryTimer.start();
    }

    @Override
    public void showBackMessage(String message) {
        // The dialog's action listener is empty, so pressing its button runs no code here.
        messageDialog = new MessageDialog(this, message, "بازگشت", true, new MessageDialog.OnActionListener() {
            @Override
            public void onAction() {

            }
        });
        showDialog(messageDialog);
    }

    @Override
    public void updateAmountAndTitle(String title, long amount) {
        this.amount = amount;
        Bundle opt = OperatorInfo.getOperator(providerId);
        // The title is prefixed with the operator name from OperatorInfo for providerId;
        // setSelected lets a marquee-configured TextView scroll.
        chargeTitleView.setText(opt.getString("name") + " - " + title);
        chargeTitleView.setSelected(true);
        // The "#,###" pattern groups by thousands, so 1234567 is displayed as "1,234,567" followed
        // by the rial label.
        DecimalFormat formatter = new DecimalFormat("#,###");
        payAmountView.setText(formatter.format(amount) + " ریال");
    }

    @Override
    public void showExitMessage(String message) {
        messageDialog = new MessageDialog(this, message, "خروج", false, new MessageDialog.OnActionListener() {
            @Override
            public void onAction() {
                // Exiting reports FAILED_PAYMENT with no extras, then closes the screen.
                presenter.sendResult(MainPresenter.PaymentStatus.FAILED_PAYMENT, null);
                finish();
            }
        });


        showDialog(messageDialog);
    }

    @Override
    public void setCardSuggestions(ArrayList<CardInfo> cardInfos) {
        cardAdapter = new CardSuggestionAdapter(this, cardInfos); // assign the cardslist to adapter
        panField.setAdapter(cardAdapter); // set adapter for AutoCompleteTextView
        // With a threshold of 1, suggestions appear after the first character typed.
        panField.setThreshold(1); // set minimum number of character to start auto-complete

        panField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int inType = 0;

                //remember the current cursor position
                inType = getPanField(View_Main.this).getSelectionStart();
                // Putting the same text back on each touch runs the text watchers again, which
                // refilters the suggestions. Restoring the saved selection keeps the cursor where
                // it was.
                getPanField(View_Main.this).setText(getPanField(View_Main.this).getText());

                //restore the cursor position
                getPanField(View_Main.this).setSelection(inType);
                return false;
            }
        });

        // define on-item-click listener for suggest list
        panField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long id) {
                // The formatter is detached before the chosen card's text lands in the field, so
                // the suggestion text is not reformatted with dashes.
                getPanField(View_Main.this).removeTextChangedListener(panFormatter);
                ((InputMethodManager) getActivity(View_Main.this).getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getPanField(View_Main.this).getWindowToken(), 0); //hide keyboard
                selectedCard = cardAdapter.getItem(itemPosition);
                getPin2Field(View_Main.this).setText("");
                getPanField(View_Main.this).setError(null);
                // Without direct pay, the expiry row is shown only when the chosen card lacks a
                // stored expiry. setCardFieldsVisible(false) then hides the add-card holder.
                if (!isEligibleForDirectPay())
                    if (selectedCard.hasExpireDate) getExpireDateLayout(View_Main.this).setVisibility(View.GONE);
                    else getExpireDateLayout(View_Main.this).setVisibility(View.VISIBLE);
                setCardFieldsVisible(View_Main.this, false);
            }
        });
    }

    @Override
    public void showSubtitleAndAmount(String title, long amount) {
        this.amount = amount;
        DecimalFormat formatter = new DecimalFormat("#,###");
        // Uses the same thousands grouping as the other amount displays, for example 250000 is
        // shown as "250,000".
        payAmountView.setText(formatter.format(this.amount) + " ریال");
        tollTitleView.setText(title);
    }

    @Override
    public void showMerchantInfo(MerchantInfo paymentInfo) {
        // An empty merchant title hides the view instead of showing the bare label.
        if (!TextUtils.isEmpty(paymentInfo.merchant.title)) {
            merchantTitleView.setText(getString(R.string.label_merchant) + " " + paymentInfo.merchant.title);
        } else merchantTitleView.setVisibility(View.GONE);

        //merchant logo
        if (paymentInfo.merchant.logo != null) {
            merchantLogoView.setVisibility(View.VISIBLE);
            // The logo data is decoded to a bitmap by the presenter; a null logo hides the image
            // view.
            merchantLogoView.setImageBitmap(presenter.decodeLogo(paymentInfo.merchant.logo));
        } else merchantLogoView.setVisibility(View.GONE);
    }

    @Override
    public void showPaymentResult(PaymentResult result) {
        // The expiry countdown is stopped so it cannot click cancel while the result is on screen.
        expiryTimer.cancel();
        if (receiptLogo == 0 || TextUtils.isEmpty(receiptDescription)) {
            resultDialog = new ResultDialog(this, result, type);
        } else
            resultDialog = new ResultDialog(this, result, type, receiptLogo, receiptDescription);
        // The result dialog is shown after FLAG_SECURE is cleared, so the screen can be captured
        // while the receipt is displayed.
        clearSecureFlag();
        showDialog(resultDialog);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void updateEligibility(ActivationStatus status) {
        // A status of 2 enables direct pay for that service; any other value disables it.
        chargeEnabled = status.chargeStatus == 2;
        billEnabled = status.billStatus == 2;
        if (type == 3) {
            if (chargeEnabled) setCardSectionVisible(true);
        } else if (type == 2) {
            // Bills also need an amount of at most 2,000,000. For example, 2,500,000 forces
            // billEnabled off, so CVV2 and expiry are asked for again.
            boolean enabled = amount <= 2_000_000 && billEnabled;
            if (enabled) setCardSectionVisible(true);
            else {
                billEnabled = false;
                setCardSectionVisible(false);
            }
        }
    }

    @Override
    public PaymentRequest createPaymentRequest() {
        // Expiry is sent as year then month, for example "05" and "07" become "0507". Direct pay
        // sends the placeholders instead and a different final code. A saved card adds its token,
        // otherwise "" is sent.
        if (!isEligibleForDirectPay())
            return new PaymentRequest(this, pin2Field.getText().toString().trim(), panField.getText().toString().trim().replaceAll("-", ""), expireDateYear.getText().toString().trim() + expireDateMonth.getText().toString().trim(), cvv2Field.getText().toString().trim(), amount, DeviceInfo.getDeviceId(this), selectedCard != null ? selectedCard.token : "", 4);
        else
            return new PaymentRequest(this, pin2Field.getText().toString().trim(), panField.getText().toString().trim().replaceAll("-", ""), placeholderExpireDate, placeholderCvv2, amount, DeviceInfo.getDeviceId(this), selectedCard != null ? selectedCard.token : "", 2);
    }

    @Override
    public PaymentSession createPaymentSession(PaymentRequest paymentRequest) {
        // buyToken is used only for type 4. A null invoiceId becomes "", and orderId must be
        // non-null because it is converted to a string.
        return new PaymentSession(this, paymentRequest, terminalId, merchantId, type == 4 ? buyToken : "", paymentRequest.cardData, orderId.toString(), invoiceId != null ? invoiceId : "", multiplexData, "", tokenToAdvice);
    }

    @Override
    public CardInfoRequest createCardTokenRequest() {
        // Both branches send the dash-free PAN and an empty CardTokenPayload as JSON; only the
        // non-direct branch includes the year-plus-month expiry.
        if (isEligibleForDirectPay())
            return new CardInfoRequest(activity, DeviceInfo.getDeviceKey(activity), "", "", panField.getText().toString().trim().replaceAll("-", ""), new Gson().toJson(new CardTokenPayload()));
        else
            return new CardInfoRequest(activity, DeviceInfo.getDeviceKey(activity), "", expireDateYear.getText().toString().trim() + expireDateMonth.getText().toString().trim(), panField.getText().toString().trim().replaceAll("-", ""), new Gson().toJson(new CardTokenPayload()));
    }

    @Override
    public boolean isAddCardChecked() {
        return addCardState;
    }

    /**
     * Direct pay means type 2 with bills enabled, or type 3 with charge enabled. When it is true,
     * CVV2 and expiry are neither shown nor validated.
     */
    public boolean isEligibleForDirectPay() {
        return (type == 2 && billEnabled) || (type == 3 && chargeEnabled);
    }

    @Override
    public void onDestroy() {
        // FLAG_SECURE is cleared first, so the window no longer blocks capture while it is being
        // destroyed.
        clearSecureFlag();
        super.onDestroy();

        //Cleanup
        if (isFinishing()) {
            // Dialogs are dismissed only when the activity is really finishing, which avoids
            // leaking their windows past the activity.
            dismissDialog(loadingDialog);
            loadingDialog = null;
            dismissDialog(dialogHolder);
            dialogHolder = null;
            dismissDialog(messageDialog);
            messageDialog = null;
            dismissDialog(resultDialog);
            resultDialog = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_SECURE blocks screenshots and keeps the window content out of the recent-apps
        // preview while card data is being entered.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_sadadpay);

        // A new requester is created for each activity instance; PanTextWatcher resets it on every
        // PAN change.
        paymentRequester = new PaymentRequester();

        activity = this;
        if (getActionBar() != null) getActionBar().hide();

        //region Intent handling

        appId = getIntent().getStringExtra("appId");

        // These reads call getExtras() directly, so they assume the launch intent carries extras.
        terminalId = getIntent().getExtras().getString("terminalId");

        merchantId = getIntent().getExtras().getString("merchantId");

        payId = getIntent().getExtras().getString("payId");

        billId = getIntent().getExtras().getString("billId");

        providerId = getIntent().getExtras().getString("providerId");

        chargeAmount = getIntent().getExtras().getLong("chargeAmount");

        targetPhoneNumber = getIntent().getExtras().getString("targetPhoneNumber");

        // The -1 default tells an absent extra apart from a real code; without it,
        // topupServiceCode stays null.
        if (getIntent().getExtras().getInt("topupServiceCode", -1) != -1)
            topupServiceCode = getIntent().getExtras().getInt("topupServiceCode");

        tokenToAdvice = getIntent().getExtras().getBoolean("getTokenToAdvice");


        invoiceId = getIntent().getExtras().getString("invoiceId");

        // The JSON string from "multiplex" is parsed into a Multiplexing object for the presenter
        // and the payment sessions.
        multiplexData = new Gson().fromJson(getIntent().getExtras().getString("multiplex"), Multiplexing.class);

        phoneNumber = getIntent().getExtras().getString("phoneNumber");

        type = getIntent().getExtras().getInt("type");

        requestType = getIntent().getExtras().getInt("requestType");

        buyToken = getIntent().getExtras().getString("buyToken");

        nationalCode = getIntent().getExtras().getString("nationalCode");

        travelTypeCode = getIntent().getExtras().getInt("travelTypeCode");

        receiptLogo = getIntent().getExtras().getInt("receiptLogo");

        receiptDescription = getIntent().getExtras().getString("receiptDescription");

        paymentToken = getIntent().getExtras().getString("paymentToken");

        travelTypes = (TollTypesResponse) getIntent().getSerializableExtra("travelTypes");

        // Each supported type (4, 1, 2, 3, 5, 6, 8) calls its own MainPresenter constructor with
        // that flow's extras; any other type builds no presenter here.
        if (type == 4)
            presenter = new MainPresenter(this, this, appId, terminalId, merchantId, buyToken, phoneNumber, tokenToAdvice);
        else if (type == 1)
            presenter = new MainPresenter(this, this, appId, terminalId, merchantId, phoneNumber, multiplexData, tokenToAdvice, invoiceId);
        else if (type == 2)
            presenter = new MainPresenter(this, this, appId, terminalId, merchantId, phoneNumber, tokenToAdvice, payId, billId, paymentToken);
        else if (type == 3)
            presenter = new MainPresenter(this, this, appId, terminalId, merchantId, phoneNumber, tokenToAdvice, providerId, chargeAmount, targetPhoneNumber, topupServiceCode, paymentToken);
        else if (type == 5)
            presenter = new MainPresenter(this, this, appId, terminalId, merchantId, phoneNumber, tokenToAdvice, nationalCode, travelTypeCode, travelTypes);
        else if (type == 6)
            presenter = new MainPresenter(this, this, appId, terminalId, merchantId, phoneNumber, tokenToAdvice, nationalCode, paymentToken);
        else if (type == 8)
            presenter = new MainPresenter(this, this, appId, terminalId, merchantId, phoneNumber, tokenToAdvice, providerId, targetPhoneNumber, topupServiceCode, paymentToken);

        //region Getting UI elements by id
        backLayout = (LinearLayout) findViewById(R.id.ll_toolbar_back);
        infoLayout = (LinearLayout) findViewById(R.id.llInfo);
        toolbarInfoLayout = (LinearLayout) findViewById(R.id.ll_toolbar_info);
        toolbarTitleView = (TextView) findViewById(R.id.amt_toolbar_title_Tv);
        toolbarSubtitleView = (TextView) findViewById(R.id.amt_toolbar_subtitle_Tv);
        addCardDescView = (TextView) findViewById(R.id.am_addCardDesc_Tv);

        toolbarTitleView.setTypeface(FontHelper.getFont(this));
        toolbarSubtitleView.setTypeface(FontHelper.getFont(this));

        merchantLogoView = (ImageView) findViewById(R.id.iv_merchantLogo);
        merchantTitleView = (TextView) findViewById(R.id.am_merchantTitle_Tv);

        iv_charge = (ImageView) findViewById(R.id.iv_charge);
        chargeTitleView = (TextView) findViewById(R.id.tv_charge_title);
        chargeTitleView.setTypeface(FontHelper.getFont(this));

        iv_bill = (ImageView) findViewById(R.id.iv_bill);
        billTitleView = (TextView) findViewById(R.id.tv_bill_title);
        billTitleView.setTypeface(FontHelper.getFont(this));

        payIdView = (TextView) findViewById(R.id.tv_payid);
        payIdView.setTypeface(FontHelper.getFont(this));

        payIdTitleView = (TextView) findViewById(R.id.tv_title_payid);
        payIdTitleView.setTypeface(FontHelper.getFont(this));

        billIdView = (TextView) findViewById(R.id.tv_billid);
        billIdView.setTypeface(FontHelper.getFont(this));

        billIdTitleView = (TextView) findViewById(R.id.tv_title_billid);
        billIdTitleView.setTypeface(FontHelper.getFont(this));

        payAmountView = (TextView) findViewById(R.id.am_amount_Tv);
        panField = (InstantAutoCompleteTextView) findViewById(R.id.am_pan_Et);
        clearPanView = (ImageView) findViewById(R.id.iv_activity_sadadpay_clear_pan);

        pin2Field = (EditText) findViewById(R.id.am_pin2_Et);
        // PIN2 and CVV2 text is masked by MaskTransformation instead of being shown in plain form.
        pin2Field.setTransformationMethod(new MaskTransformation());
        clearPin2View = (ImageView) findViewById(R.id.iv_activity_sadadpay_clear_pin2);

        cvv2Field = (EditText) findViewById(R.id.am_cvv2_Et);
        cvv2Field.setTransformationMethod(new MaskTransformation());
        cvvContainerLayout = (LinearLayout) findViewById(R.id.am_cvv2_Ll);
        clearCvv2View = (ImageView) findViewById(R.id.iv_activity_sadadpay_clear_cvv2);

        expireDateMonth = (EditText) findViewById(R.id.am_expireDateMonth_Et);
        expireDateYear = (EditText) findViewById(R.id.am_expireDateYear_Et);
        expireDateLayout = (LinearLayout) findViewById(R.id.am_expireDate_Ll);

        payButton = (Button) findViewById(R.id.am_pay_Bt);
        cancelButton = (Button) findViewById(R.id.am_cancel_Bt);

        billHolderLayout = (LinearLayout) findViewById(R.id.holder_bill);
        chargeHolderLayout = (LinearLayout) findViewById(R.id.holder_charge);
        addCardHolderLayout = (LinearLayout) findViewById(R.id.holder_addcard);
        addCardLayout = (LinearLayout) findViewById(R.id.am_addCard_Ll);

        otpRequestLayout = (LinearLayout) findViewById(R.id.ll_otp_request);
        tvDynamicPass = (TextView) findViewById(R.id.tvDynamicPass);

        addCardDescLayout = (LinearLayout) findViewById(R.id.am_addCardDesc_Ll);
        checkboxAddToCard = (ImageView) findViewById(R.id.iv_addCard_checkbox);
        addCardTextView = (TextView) findViewById(R.id.am_addCard_Tv);

        tollTitleView = (TextView) findViewById(R.id.tv_toll_title);
        tollTitleView.setTypeface(FontHelper.getFont(this));
        tollHolderLayout = (LinearLayout) findViewById(R.id.holder_toll);

        addCardTextView.setTypeface(FontHelper.getFont(activity));
        merchantTitleView.setTypeface(FontHelper.getFont(this));
        payAmountView.setTypeface(FontHelper.getFont(this));
        panField.setTypeface(FontHelper.getFont(this));
        pin2Field.setTypeface(FontHelper.getFont(this));
        cvv2Field.setTypeface(FontHelper.getFont(this));
        tvDynamicPass.setTypeface(FontHelper.getFont(this));
        expireDateMonth.setTypeface(FontHelper.getFont(this));
        expireDateYear.setTypeface(FontHelper.getFont(this));
        payButton.setTypeface(FontHelper.getFont(this));
        cancelButton.setTypeface(FontHelper.getFont(this));
        addCardDescView.setTypeface(FontHelper.getFont(this));

        addCardDescLayout.setVisibility(View.INVISIBLE);
        tvDynamicPass.setSelected(true);
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);

        //Label stuff
        ((TextView) findViewById(R.id.am_amountTitle_Tv)).setTypeface(FontHelper.getFont(this));
        ((TextView) findViewById(R.id.am_panTitle_Tv)).setTypeface(FontHelper.getFont(this));
        ((TextView) findViewById(R.id.am_cvv2Title_Tv)).setTypeface(FontHelper.getFont(this));
        ((TextView) findViewById(R.id.am_expireDateTitle_Tv)).setTypeface(FontHelper.getFont(this));
        //endregion

        //region Initialize UI

        panField.requestFocus();

        backLayout.setOnClickListener(new View_Main$BackClickListener(this));

        int color = getResources().getColor(R.color.colorPrimary_SadadPay);
        panField.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        panFormatter = new PanFormatWatcher(panField);
        pin2Field.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // PIN2 and CVV2 never open the soft keyboard on focus; their touch listeners show keypad
        // dialogs instead.
        pin2Field.setShowSoftInputOnFocus(false);
        cvv2Field.setShowSoftInputOnFocus(false);
        cvv2Field.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        expireDateMonth.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        expireDateYear.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        loadingDialog = new LoadingDialog(this);

        // Timer creation is queued on the handler with delay 0, so it runs after onCreate returns.
        handler.postDelayed(new View_Main$StartTimersTask(this), 0);

        //Request a dynamic password when otpRequestLayout is clicked
        otpRequestLayout.setOnClickListener(new View_Main$SubmitClickListener(this));
        infoLayout.setOnClickListener(new View_Main$InfoClickListener(this));

        //Get intent extras
        Bundle extras = getIntent().getExtras();
        // The "amount", "orderId" and "saveCardWithSms" extras are read only inside this check.
        // Without extras, the activity reports FAILED_INIT and finishes.
        if (extras != null) {
            //Get arguments passed from previous activity
            amount = extras.getLong("amount");
            orderId = extras.getLong("orderId");
            saveCardWithSms = extras.getBoolean("saveCardWithSms");

            //endregion

            merchantTitleView.setText("پذیرنده: ");
            DecimalFormat formatter = new DecimalFormat("#,###");
            payAmountView.setText(formatter.format(this.amount) + " ریال");

            // When cards are saved by SMS and the phone number passes presenter.checkPhoneNumber
            // but is not registered, the add-card row and its hint are hidden.
            if (saveCardWithSms && presenter.checkPhoneNumber(this, this.phoneNumber) && !DeviceInfo.isPhoneRegistered(this, phoneNumber)) {
                addCardLayout.setVisibility(View.GONE);
                addCardDescLayout.setVisibility(View.GONE);
            }

            //region Disable if system integrity compromised or developer options on
            Handler mainHandler = new Handler(Looper.getMainLooper());
            final Runnable myRunnable = new View_Main$CancelRunnable(this);

            // Device checks run in order: a listed app, root, an emulator, then USB debugging.
            // Only the first match acts, and presenter.init runs only if none match.
            String dangerousApp = DangerousAppDetector.findInstalled(this);

            // ADB_ENABLED equal to 1 means USB debugging is on; a missing setting defaults to 0.
            boolean usbDebug = Settings.Secure.getInt(this.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;

            if (dangerousApp != null) {
                Toast.makeText(this, "لطفا ابزار " + dangerousApp + " را از دستگاه حذف نمایید", Toast.LENGTH_LONG).show();
                // The toast stays visible while CancelRunnable waits two seconds before reporting
                // CANCELED and finishing.
                mainHandler.postDelayed(myRunnable, 2000);
            } else if (RootChecker.isRooted(this)) {
                Toast.makeText(this, "به دلایل امنیتی، این برنامه روی دستگاه\u200cهای روت\u200cشده اجرا نمی\u200cشود", Toast.LENGTH_LONG).show();
                mainHandler.postDelayed(myRunnable, 2000);
            } else if (EmulatorChecker.isEmulator()) {
                Toast.makeText(this, "به دلایل امنیتی، این برنامه روی دستگاه\u200cهای شبیه\u200cساز اجرا نمی\u200cشود", Toast.LENGTH_LONG).show();
                mainHandler.postDelayed(myRunnable, 2000);
            } else if (usbDebug) {
                // USB debugging gets a dialog instead of a toast. Its action opens developer
                // settings and then runs the same delayed cancel.
                MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.initFailed_usbDebugging), "تنظیمات", true, new View_Main$DeveloperSettingsCallback(this, mainHandler, myRunnable));

                dialog.show();
            } else presenter.init();
        } else {
            presenter.sendResult(MainPresenter.PaymentStatus.FAILED_INIT, null);
            finish();
        }
        //endregion

        if (type == 5 || type == 6) {
            // Types 5 and 6 use the toll header. Only type 6 fills in its title and amount here,
            // and the title includes the national code.
            billHolderLayout.setVisibility(View.GONE);
            chargeHolderLayout.setVisibility(View.GONE);
            tollHolderLayout.setVisibility(View.VISIBLE);
            if (type == 6)
                showSubtitleAndAmount("عوارض خروج از کشور برای کد ملی " + nationalCode, amount);
        } else if (type == 1) {
            billHolderLayout.setVisibility(View.GONE);
            chargeHolderLayout.setVisibility(View.GONE);
        } else if (type == 2) {
            billHolderLayout.setVisibility(View.VISIBLE);
            // The character at index 11 of billId is parsed as the id that selects the bill title
            // and icon, so billId needs at least 12 characters with a digit there.
            int id = Integer.parseInt(billId.substring(11, 12));
            String title = String.format("%1$s %2$s", getResources().getString(R.string.bill), getResources().getString((int) BankResources.getBillInfo(id).get("title")));
            billTitleView.setText(title);
            iv_bill.setImageResource((int) BankResources.getBillInfo(id).get("icon1"));
            billIdView.setText(billId);
            payIdView.setText(payId);
            // For bills, the amount is recomputed from payId by BankResources and overrides the
            // "amount" extra.
            amount = BankResources.getAmount(payId);
            DecimalFormat formatter = new DecimalFormat("#,###");
            payAmountView.setText(formatter.format(BankResources.getAmount(payId)) + " ریال");
            chargeHolderLayout.setVisibility(View.GONE);
        } else if (type == 3 || type == 8) {
            chargeHolderLayout.setVisibility(View.VISIBLE);
            Bundle opt = OperatorInfo.getOperator(providerId);
            // With no service code, the title and amount come from chargeAmount. With a code, they
            // are left for updateAmountAndTitle to set later.
            if (topupServiceCode == null) {
                DecimalFormat formatter = new DecimalFormat("#,###");
                chargeTitleView.setText("شارژ " + formatter.format(chargeAmount) + " ریالی " + opt.getString("name"));
                chargeTitleView.setSelected(true);
                amount = chargeAmount;
                payAmountView.setText(formatter.format(chargeAmount) + " ریال");
            }
            iv_charge.setImageResource(opt.getInt("logo"));
            // Only the generic mobile drawable is tinted gray; operator logos keep their own
            // colors.
            if (opt.getInt("logo") == R.drawable.mobile)
                iv_charge.setColorFilter(getResources().getColor(R.color.gray_dolphin_SadadPay), PorterDuff.Mode.SRC_IN);
        }

        //region UI Listeners
        clearPanView.setOnClickListener(new View_Main$ClearPanClickListener(this));

        // The formatter and PanTextWatcher are separate watchers, so detaching the formatter on a
        // suggestion pick leaves the bank-logo and clear-icon updates active.
        panField.addTextChangedListener(panFormatter);
        panField.addTextChangedListener(new View_Main$PanTextWatcher(this));
        pin2Field.addTextChangedListener(new View_Main$Pin2TextWatcher(this));
        cvv2Field.addTextChangedListener(new View_Main$Cvv2TextWatcher(this));


        // The click and focus listeners share the same reset logic. The focus listener covers the
        // first tap on an unfocused field, and the click listener covers later taps.
        panField.setOnClickListener(new View_Main$PanClickListener(this));

        //clear cardinfo from panfield if the user wants to use a new card
        panField.setOnFocusChangeListener(new View_Main$PanFocusListener(this));

        clearPin2View.setOnClickListener(new View_Main$ClearPin2ClickListener(this));
        clearCvv2View.setOnClickListener(new View_Main$ClearCvv2ClickListener(this));

        expireDateMonth.addTextChangedListener(new View_Main$ExpireMonthTextWatcher(this));

        cancelButton.setOnClickListener(new View_Main$CancelClickListener(this));
        payButton.setOnClickListener(new View_Main$PayClickListener(this));

        // Touching PIN2 or CVV2 opens the keypad dialogs, and the focus listeners hide any
        // keyboard that was left open.
        pin2Field.setOnFocusChangeListener(new View_Main$FocusKeyboardHider(this));
        pin2Field.setOnTouchListener(new View_Main$Pin2TouchListener(this));

        cvv2Field.setOnFocusChangeListener(new View_Main$CvvFocusKeyboardHider(this));
        cvv2Field.setOnTouchListener(new View_Main$CvvTouchListener(this));
        addCardLayout.setOnClickListener(new View_Main$AddCardToggleListener(this));
        //endregion
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the cancel button, so it gets the same 200 ms delay and CANCELED
        // result.
        cancelButton.performClick();
    }

    private void clearSecureFlag() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Passing true hides the CVV2 and expiry rows that direct pay does not use. Passing false
     * shows them along with the add-card holder.
     */
    private void setCardSectionVisible(boolean isCardVisible) {
        if (isCardVisible) {
            cvvContainerLayout.setVisibility(View.GONE);
            expireDateLayout.setVisibility(View.GONE);
        } else {
            cvvContainerLayout.setVisibility(View.VISIBLE);
            expireDateLayout.setVisibility(View.VISIBLE);
            addCardHolderLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets the transition animations used as the screen leaves the foreground.
        overridePendingTransition(R.anim.come_out, R.anim.go_in);
    }

    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.come_in, R.anim.go_out);

        // Focus moves from the PAN field to its container, so the field regains focus, and
        // PanFocusListener runs, only when the user touches it.
        panField.clearFocus();
        findViewById(R.id.am_pan_rl).requestFocus();
    }

}
