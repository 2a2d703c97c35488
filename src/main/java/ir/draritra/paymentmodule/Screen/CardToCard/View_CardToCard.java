/*
 * Runs the card-to-card transfer screen. It reads credentials and terminal data from the intent,
 * screens the device, and lets the presenter load BINs and saved cards into the gallery and PAN
 * suggestions. The listener classes in this package reach its widgets and state through the public
 * static accessors below. selectedCard decides between a typed card (PAN, CVV2, expiry) and a
 * saved card sent with its token, while binList decides which banks are accepted. Pay runs
 * validateAndSubmit, which hands a PaymentRequest to the presenter; the presenter answers through
 * showOtpDialog and then showVerificationDialog.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import ir.draritra.paymentmodule.Helper.CardBankLookup;
import ir.draritra.paymentmodule.Helper.CardSuggestionAdapter;
import ir.draritra.paymentmodule.Helper.DangerousAppDetector;
import ir.draritra.paymentmodule.Helper.DeviceInfo;
import ir.draritra.paymentmodule.Helper.EmulatorChecker;
import ir.draritra.paymentmodule.Helper.FontHelper;
import ir.draritra.paymentmodule.Helper.InstantAutoCompleteTextView;
import ir.draritra.paymentmodule.Helper.MaskTransformation;
import ir.draritra.paymentmodule.Helper.PaymentRequester;
import ir.draritra.paymentmodule.Helper.RootChecker;
import ir.draritra.paymentmodule.Model.request.card.CardInfoRequest;
import ir.draritra.paymentmodule.Model.request.card.CardTokenPayload;
import ir.draritra.paymentmodule.Model.request.transfer.PaymentRequest;
import ir.draritra.paymentmodule.Model.request.transfer.PaymentSession;
import ir.draritra.paymentmodule.Model.response.card.CardInfo;
import ir.draritra.paymentmodule.Model.response.transfer.PaymentResponse;
import ir.draritra.paymentmodule.Model.response.transfer.TransferResult;
import ir.draritra.paymentmodule.R;
import ir.draritra.paymentmodule.Screen.CardToCard.dialog.OtpDialog;
import ir.draritra.paymentmodule.Screen.CardToCard.dialog.PaymentConfirmDialog;
import ir.draritra.paymentmodule.Screen.Main.MainPresenter;
import ir.draritra.paymentmodule.Screen.base.BaseActivity;
import ir.draritra.paymentmodule.ui.AmountFormatWatcher;
import ir.draritra.paymentmodule.ui.Localizer;
import ir.draritra.paymentmodule.ui.LoadingDialog;
import ir.draritra.paymentmodule.ui.MessageDialog;
import ir.draritra.paymentmodule.ui.PanFormatWatcher;
import ir.draritra.paymentmodule.ui.ResultDialog;

import java.util.ArrayList;

/**
 * Implements CardToCardView so the presenter can drive the loader, dialogs, timer and lists. All
 * mutable state lives in public fields shared with the listener classes.
 */
public class View_CardToCard
        extends BaseActivity<CardToCardPresenter>
        implements CardToCardView {
    public ImageView galleryLeftArrow;
    public ImageView galleryRightArrow;
    public TextView addCardText;
    public TextView sourcesText;
    public InstantAutoCompleteTextView panEdit;
    public EditText panToEdit;
    public EditText amountEdit;
    public EditText pin2Edit;
    public EditText cvv2Edit;
    public EditText expireMonthEdit;
    public EditText expireYearEdit;
    public Button payButton;
    public Button cancelButton;
    /**
     * One PanFormatWatcher instance is registered on both PAN fields; listeners remove it from
     * panEdit when a saved card is picked and add it back when that card is dropped.
     */
    public PanFormatWatcher panFormatWatcher;

    public ImageView clearPanIcon;
    public ImageView clearPanToIcon;
    public ImageView clearPin2Icon;
    public ImageView clearCvv2Icon;
    public ImageView addCardCheckbox;


    public FrameLayout galleryFrame;
    public Gallery_CardToCard cardGallery;
    public LinearLayout cardToCardHolder;
    public LinearLayout cvv2Layout;
    public LinearLayout expireDateLayout;
    public LinearLayout addCardHolder;
    public LinearLayout addCardLayout;
    public LinearLayout otpRequestLayout;
    public TextView dynamicPassText;
    public TextView toolbarTitle;
    public TextView toolbarSubtitle;

    public LinearLayout toolbarBackLayout;
    public LinearLayout infoLayout;
    public LinearLayout toolbarInfoLayout;

    public Animation shakeAnimation;
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper; onCreate
     * uses it to start the countdown.
     */
    public Handler handler = new Handler();


    /**
     * null means the user is typing a card. Non-null means a suggestion was picked, and its token
     * goes into the payment request.
     */
    public CardInfo selectedCard = null;
    /**
     * Toggled by the add-card row and forced to false when a saved card is picked; it is read
     * through isSaveCardChecked.
     */
    public boolean saveCardChecked = false;
    /**
     * Set by PanTextWatcher from lookupBinAllowed and passed on to the OTP dialog.
     */
    public boolean panSupported = false;

    /**
     * Set in showOtpDialog and shown later by showVerificationDialog; it stays null until an OTP
     * step has happened.
     */
    public String transactionId;
    public OtpDialog confirmDialog;

    /**
     * Holds every BIN received in showCardList; when it is null or empty, hasBinPrefix accepts any
     * card.
     */
    public ArrayList<BinEntry> binList;
    /**
     * Starts as the same list object as binList. filterBankCards then replaces it with one entry
     * per known bank for the gallery, leaving binList whole.
     */
    public ArrayList<BinEntry> cardList;

    public CardSuggestionAdapter cardAdapter;

    public PaymentRequester requestHelper;
    public String phoneNumber;
    public LoadingDialog loadingDialog;
    public MessageDialog messageDialog;
    public ResultDialog extraDialog;
    /**
     * Stays null until TimerStarter runs; startTimer and cancelTimer dereference it.
     */
    public CountDownTimer countDownTimer;
    public Activity activity;
    public String appId,userName, password, cardToCardToken, merchantId, terminalId;

    /**
     * Used by TimerStarter to install the countdown; it returns the timer it stored.
     */
    public static CountDownTimer setCountDownTimer(View_CardToCard card, CountDownTimer timer) {
        card.countDownTimer = timer;
        return timer;
    }

    /**
     * These static getters let the separate listener classes read this activity's views. They
     * return whatever onCreate assigned, and null before that.
     */
    public static InstantAutoCompleteTextView getPanEdit(View_CardToCard card) {
        return card.panEdit;
    }

    public static EditText getAmountEdit(View_CardToCard card) {
        return card.amountEdit;
    }

    public static LinearLayout getOtpRequestLayout(View_CardToCard card) {
        return card.otpRequestLayout;
    }

    public static PaymentRequester getRequestHelper(View_CardToCard card) {
        return card.requestHelper;
    }

    public static EditText getPin2Edit(View_CardToCard card) {
        return card.pin2Edit;
    }

    public static EditText getPanToEdit(View_CardToCard card) {
        return card.panToEdit;
    }

    public static Activity getActivity(View_CardToCard card) {
        return card.activity;
    }

    public static ImageView getClearPanIcon(View_CardToCard card) {
        return card.clearPanIcon;
    }

    public static ImageView getClearPin2Icon(View_CardToCard card) {
        return card.clearPin2Icon;
    }

    public static ImageView getClearCvv2Icon(View_CardToCard card) {
        return card.clearCvv2Icon;
    }

    public static ImageView getClearPanToIcon(View_CardToCard card) {
        return card.clearPanToIcon;
    }

    public static EditText getCvv2Edit(View_CardToCard card) {
        return card.cvv2Edit;
    }

    public static EditText getExpireYearEdit(View_CardToCard card) {
        return card.expireYearEdit;
    }

    public static Button getPayButton(View_CardToCard card) {
        return card.payButton;
    }

    public static EditText getExpireMonthEdit(View_CardToCard card) {
        return card.expireMonthEdit;
    }

    public static LinearLayout getExpireDateLayout(View_CardToCard card) {
        return card.expireDateLayout;
    }

    public static Gallery_CardToCard getCardGallery(View_CardToCard card) {
        return card.cardGallery;
    }

    public static Button getCancelButton(View_CardToCard card) {
        return card.cancelButton;
    }

    /**
     * Delegates to lookupBinAllowed, which reports whether the PAN's six-digit BIN is marked
     * allowed.
     */
    public static boolean isBinAllowed(View_CardToCard card, String pan) {
        return card.lookupBinAllowed(pan);
    }

    /**
     * Delegates to hasBinPrefix, which reports whether the PAN's BIN is in the list at all, or
     * true when no list exists.
     */
    public static boolean isBinListed(View_CardToCard card, String pan) {
        return card.hasBinPrefix(pan);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, leaving that field's error in
     * place. The order is: source PAN (typed cards only), PIN2, CVV2, expiry year and month
     * (skipped when a saved card has its own expiry), destination PAN, then amount. Only when
     * every check passes does it show the loader and submit.
     */
    public static void validateAndSubmit(View_CardToCard card) {
        if (card.selectedCard == null) {
            String pan = card.panEdit.getText().toString().replaceAll("-", "");
            // The source PAN must be non-empty, have 16 digits, pass isValidPan, and carry a
            // listed BIN.
            if (TextUtils.isEmpty(pan.trim())) {
                card.panEdit.setError(Localizer.localize("لطفا کارت مبدا را وارد نمایید", card));
                card.panEdit.requestFocus();
                return;
            }
            if (TextUtils.getTrimmedLength(pan) != 16 || !TextUtils.isDigitsOnly(pan) || !CardBankLookup.isValidPan(pan)) {
                card.panEdit.setError(Localizer.localize("شماره کارت صحیح نیست", card));
                card.panEdit.requestFocus();
                return;
            }
            if (!card.hasBinPrefix(card.panEdit.getText().toString())) {
                card.panEdit.setError(Localizer.localize("این بانک در حال حاضر پشتیبانی نمی\u200cشود", card));
                card.panEdit.requestFocus();
                return;
            }
            card.panEdit.setError(null);
        }
        // PIN2 must be 5 to 12 characters after trimming, so lengths such as 4 or 13 are rejected.
        if (TextUtils.getTrimmedLength(card.pin2Edit.getText()) < 5 || TextUtils.getTrimmedLength(card.pin2Edit.getText()) > 12) {
            card.pin2Edit.setError(Localizer.localize("رمز وارد شده صحیح نیست", card));
            return;
        }
        card.pin2Edit.setError(null);
        // CVV2 must be 3 or 4 characters after trimming.
        if (TextUtils.getTrimmedLength(card.cvv2Edit.getText()) < 3 || TextUtils.getTrimmedLength(card.cvv2Edit.getText()) > 4) {
            card.cvv2Edit.setError(Localizer.localize("\u200fCVV2 وارد شده صحیح نیست", card));
            return;
        }
        card.cvv2Edit.setError(null);
        // Saved cards that carry their own expiry skip the expire date fields
        if (card.selectedCard == null || !card.selectedCard.hasExpireDate) {
            if (TextUtils.isEmpty(card.expireYearEdit.getText())) {
                card.expireYearEdit.setError(Localizer.localize("لطفا سال انقضای کارت را وارد نمایید", card));
                card.expireYearEdit.requestFocus();
                return;
            }
            // The year must be exactly two characters, such as 27; a four-digit year fails.
            if (TextUtils.getTrimmedLength(card.expireYearEdit.getText()) != 2) {
                card.expireYearEdit.setError(Localizer.localize("سال انقضای کارت صحیح نیست", card));
                card.expireYearEdit.requestFocus();
                return;
            }
            card.expireYearEdit.setError(null);
        }
        if (card.selectedCard == null || !card.selectedCard.hasExpireDate) {
            if (TextUtils.isEmpty(card.expireMonthEdit.getText())) {
                card.expireMonthEdit.setError(Localizer.localize("لطفا ماه انقضای کارت را وارد نمایید", card));
                card.expireMonthEdit.requestFocus();
                return;
            }
            // Rejects a month that parses to 0 or to more than 12, so 00 and 13 fail while 1
            // through 12 pass.
            if (TextUtils.getTrimmedLength(card.expireMonthEdit.getText()) == 0
                    || Integer.parseInt(card.expireMonthEdit.getText().toString()) == 0
                    || Integer.parseInt(card.expireMonthEdit.getText().toString()) > 12) {
                card.expireMonthEdit.setError(Localizer.localize("ماه انقضای کارت صحیح نیست", card));
                card.expireMonthEdit.requestFocus();
                return;
            }
            card.expireMonthEdit.setError(null);
            // A one-digit month is padded, so 7 becomes 07 and the YYMM expiry string built below
            // has four characters.
            if (TextUtils.getTrimmedLength(card.expireMonthEdit.getText()) == 1) {
                card.expireMonthEdit.setText("0" + card.expireMonthEdit.getText());
            }
        }
        String panTo = card.panToEdit.getText().toString().replaceAll("-", "");
        if (TextUtils.isEmpty(panTo.trim())) {
            card.panToEdit.setError(Localizer.localize("لطفا کارت مقصد را وارد نمایید", card));
            card.panToEdit.requestFocus();
            return;
        }
        // The destination card follows the same 16-digit and isValidPan rules as the source card,
        // but gets no BIN-list check.
        if (TextUtils.getTrimmedLength(panTo) != 16 || !TextUtils.isDigitsOnly(panTo) || !CardBankLookup.isValidPan(panTo)) {
            card.panToEdit.setError(Localizer.localize("شماره کارت مقصد صحیح نیست", card));
            card.panToEdit.requestFocus();
            return;
        }
        card.panToEdit.setError(null);
        // Separators are stripped as in OtpRequestClickListener before the minimum is checked.
        String amount = card.amountEdit.getText().toString().trim().replaceAll("٬", "").replaceAll(",", "").replaceAll("،", "");
        if (amount.length() == 0) {
            card.amountEdit.setError("لطفا مبلغ را وارد نمایید");
            card.amountEdit.requestFocus();
            return;
        }
        // Amounts below 10000 are rejected; 10000 itself passes.
        if (Long.parseLong(amount) < 10000L) {
            card.amountEdit.setError("مبلغ صحیح نیست");
            card.amountEdit.requestFocus();
            return;
        }
        // The loader stays up until something calls setLoading(false).
        card.setLoading(true);
        CardToCardPresenter presenter = card.presenter;
        PaymentRequest request;
        if (card.selectedCard == null) {
            card.panEdit.getText().toString().replaceAll("-", "");
            // The expiry is year followed by month, so 27 and 03 give 2703; the final argument
            // stays empty because a typed card has no token.
            request = new PaymentRequest(card.activity, card.userName, card.password, card.cardToCardToken,
                    new PaymentRequest.CardData(card.panEdit.getText().toString().trim().replaceAll("-", ""),
                            card.pin2Edit.getText().toString().trim(),
                            card.cvv2Edit.getText().toString().trim(),
                            card.expireYearEdit.getText().toString().trim() + card.expireMonthEdit.getText().toString().trim(),
                            card.amountEdit.getText().toString().trim().replaceAll(",", ""),
                            card.panToEdit.getText().toString().trim().replaceAll("-", ""), card.phoneNumber,
                            DeviceInfo.getDeviceName(), DeviceInfo.getDeviceId(card.activity),
                            "Android", System.getProperty("http.agent"), "", ""));
        } else {
            // A saved card is sent with its token; one carrying its own expiry gets a fixed expire date
            request = new PaymentRequest(card.activity, card.userName, card.password, card.cardToCardToken,
                    new PaymentRequest.CardData(card.panEdit.getText().toString().trim().replaceAll("-", ""),
                            card.pin2Edit.getText().toString().trim(),
                            card.cvv2Edit.getText().toString().trim(),
                            card.selectedCard.hasExpireDate ? "0012"
                                    : card.expireYearEdit.getText().toString().trim() + card.expireMonthEdit.getText().toString().trim(),
                            card.amountEdit.getText().toString().trim().replaceAll(",", ""),
                            card.panToEdit.getText().toString().trim().replaceAll("-", ""), card.phoneNumber,
                            DeviceInfo.getDeviceName(), DeviceInfo.getDeviceId(card.activity),
                            "Android", System.getProperty("http.agent"), "", card.selectedCard.token));
        }
        presenter.submitPayment(request);
    }

    /**
     * Routes back through the cancel button, so it takes the same 200 ms delayed path that reports
     * CANCELED and finishes.
     */
    @Override
    public void onBackPressed() {
        cancelButton.performClick();
    }


    /**
     * Sets up the screen in order: window flags and layout, intent extras and presenter, views and
     * fonts, the countdown, device checks, then every listener. Listeners are attached after the
     * device checks even when a check has already scheduled cancellation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing false sets FLAG_SECURE, which keeps card data out of screenshots and screen
        // recordings while the screen is up; onDestroy clears the flag.
        setSecureWindow(false);

        setContentView(R.layout.activity_sadadpay_cardtocard);
        activity = this;
        requestHelper = new PaymentRequester();

        if (getActionBar() != null) {
            getActionBar().hide();
        }
        // These values come straight from the intent and are passed on to the presenter and to
        // each PaymentRequest; a missing string extra reads as null.
        appId = getIntent().getStringExtra("appId");
        userName = getIntent().getStringExtra("userName");
        password = getIntent().getStringExtra("password");
        cardToCardToken = getIntent().getStringExtra("cardToCardToken");
        phoneNumber = getIntent().getExtras().getString("phoneNumber");
        terminalId = getIntent().getExtras().getString("terminalId");
        merchantId = getIntent().getExtras().getString("merchantId");

        presenter = new CardToCardPresenterImpl(this, this, appId, userName, password, cardToCardToken, phoneNumber, terminalId, merchantId);
        toolbarBackLayout = (LinearLayout) findViewById(R.id.ll_toolbar_back);
        dynamicPassText = (TextView) findViewById(R.id.tvDynamicPass);
        otpRequestLayout = (LinearLayout) findViewById(R.id.ll_otp_request);
        infoLayout = (LinearLayout) findViewById(R.id.llInfo);
        toolbarInfoLayout = (LinearLayout) findViewById(R.id.ll_toolbar_info);
        toolbarTitle = (TextView) findViewById(R.id.amt_toolbar_title_Tv);
        toolbarSubtitle = (TextView) findViewById(R.id.amt_toolbar_subtitle_Tv);
        toolbarTitle.setTypeface(FontHelper.getFont(this));
        toolbarSubtitle.setTypeface(FontHelper.getFont(this));
        cardToCardHolder = (LinearLayout) findViewById(R.id.holder_cardtocard);
        cardGallery = (Gallery_CardToCard) findViewById(R.id.gallery_cardtocard);
        galleryFrame = (FrameLayout) findViewById(R.id.frame_gallery_container);
        galleryLeftArrow = (ImageView) findViewById(R.id.iv_cardtocard_gallery_left);
        galleryRightArrow = (ImageView) findViewById(R.id.iv_cardtocard_gallery_right);
        panEdit = (InstantAutoCompleteTextView) findViewById(R.id.am_pan_Et);
        clearPanIcon = (ImageView) findViewById(R.id.iv_activity_sadadpay_clear_pan);
        panToEdit = (EditText) findViewById(R.id.am_panTo_Et);
        clearPanToIcon = (ImageView) findViewById(R.id.iv_activity_sadadpay_clear_panTo);
        pin2Edit = (EditText) findViewById(R.id.am_pin2_Et);
        // As a TransformationMethod, the mask changes only how PIN2 and CVV2 are displayed, not
        // the text they hold.
        pin2Edit.setTransformationMethod(new MaskTransformation());
        clearPin2Icon = (ImageView) findViewById(R.id.iv_activity_sadadpay_clear_pin2);
        clearCvv2Icon = (ImageView) findViewById(R.id.iv_activity_sadadpay_clear_cvv2);
        cvv2Edit = (EditText) findViewById(R.id.am_cvv2_Et);
        cvv2Edit.setTransformationMethod(new MaskTransformation());
        cvv2Layout = (LinearLayout) findViewById(R.id.am_cvv2_Ll);
        amountEdit = (EditText) findViewById(R.id.am_amount_Et);
        expireMonthEdit = (EditText) findViewById(R.id.am_expireDateMonth_Et);
        expireYearEdit = (EditText) findViewById(R.id.am_expireDateYear_Et);
        expireDateLayout = (LinearLayout) findViewById(R.id.am_expireDate_Ll);
        addCardHolder = (LinearLayout) findViewById(R.id.holder_addcard);
        payButton = (Button) findViewById(R.id.am_pay_Bt);
        cancelButton = (Button) findViewById(R.id.am_cancel_Bt);
        addCardLayout = (LinearLayout) findViewById(R.id.am_addCard_Ll);
        addCardCheckbox = (ImageView) findViewById(R.id.iv_addCard_checkbox);
        addCardText = (TextView) findViewById(R.id.am_addCard_Tv);
        sourcesText = (TextView) findViewById(R.id.tv_cardtocard_sources);


        addCardText.setTypeface(FontHelper.getFont(activity));
        sourcesText.setTypeface(FontHelper.getFont(activity));
        panEdit.setTypeface(FontHelper.getFont(this));
        panToEdit.setTypeface(FontHelper.getFont(this));
        pin2Edit.setTypeface(FontHelper.getFont(this));
        cvv2Edit.setTypeface(FontHelper.getFont(this));
        amountEdit.setTypeface(FontHelper.getFont(this));
        expireMonthEdit.setTypeface(FontHelper.getFont(this));
        expireYearEdit.setTypeface(FontHelper.getFont(this));
        payButton.setTypeface(FontHelper.getFont(this));
        cancelButton.setTypeface(FontHelper.getFont(this));



        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        ((TextView) findViewById(R.id.am_panTitle_Tv)).setTypeface(FontHelper.getFont(this));
        ((TextView) findViewById(R.id.am_panToTitle_Tv)).setTypeface(FontHelper.getFont(this));
        ((TextView) findViewById(R.id.am_amountTitle_Tv)).setTypeface(FontHelper.getFont(this));
        ((TextView) findViewById(R.id.am_pin2Title_Tv)).setTypeface(FontHelper.getFont(this));
        ((TextView) findViewById(R.id.am_cvv2Title_Tv)).setTypeface(FontHelper.getFont(this));
        ((TextView) findViewById(R.id.am_expireDateTitle_Tv)).setTypeface(FontHelper.getFont(this));

        panEdit.requestFocus();

        toolbarBackLayout.setOnClickListener(new BackClickListener(this));


        // The primary theme color tints the backgrounds of the input fields.
        int themeColor = getResources().getColor(R.color.colorPrimary_SadadPay);
        panEdit.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        panToEdit.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        amountEdit.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);


        // Built around panEdit and later also added to panToEdit, so this one instance formats
        // both fields.
        panFormatWatcher = new PanFormatWatcher(this.panEdit);

        pin2Edit.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);

        // PIN2 and CVV2 never raise the system keyboard on focus; their digits come from the
        // keypad dialogs opened by the touch listeners.
        pin2Edit.setShowSoftInputOnFocus(false);
        cvv2Edit.setShowSoftInputOnFocus(false);

        cvv2Edit.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        expireMonthEdit.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        expireYearEdit.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);


        loadingDialog = new LoadingDialog(this);
        // Posting with zero delay runs TimerStarter on a later pass of the main loop rather than
        // inline, so countDownTimer stays null until then.
        handler.postDelayed(new TimerStarter(this), 0);



        otpRequestLayout.setOnClickListener(new OtpRequestClickListener(this));

        infoLayout.setOnClickListener(new InfoClickListener(this));

        Bundle b = getIntent().getExtras();
        // Without extras the screen reports FAILED_INIT and closes. With extras, the device checks
        // run in order and the first one that fails decides the outcome.
        if (b != null) {
            final Handler h = new Handler(Looper.getMainLooper());
            TimeoutRunnable cancelTask = new TimeoutRunnable(this);
            String dangerousApp = DangerousAppDetector.findInstalled(this);

            // Refuse to run on tampered, rooted, emulated or USB-debuggable devices
            if (dangerousApp != null) {
                Toast.makeText(this, "لطفا ابزار " + dangerousApp + " را از دستگاه حذف نمایید", Toast.LENGTH_LONG).show();
                // Each failed check shows a long toast and posts TimeoutRunnable on the main
                // looper 2000 ms later to cancel and finish.
                h.postDelayed(cancelTask, 2000);
            } else if (RootChecker.isRooted(this)) {
                Toast.makeText(this, "به دلایل امنیتی، این برنامه روی دستگاه\u200cهای روت\u200cشده اجرا نمی\u200cشود", Toast.LENGTH_LONG).show();
                h.postDelayed(cancelTask, 2000);
            } else if (EmulatorChecker.isEmulator()) {
                Toast.makeText(this, "به دلایل امنیتی، این برنامه روی دستگاه\u200cهای شبیه\u200cساز اجرا نمی\u200cشود", Toast.LENGTH_LONG).show();
                h.postDelayed(cancelTask, 2000);
            } else if (Settings.Secure.getInt(getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1) {
                new MessageDialog(this, getResources().getString(R.string.initFailed_usbDebugging), "تنظیمات", true,
                        new DebugSettingsCallback(this)).show();
            } else {
                // Only a device that passes every check reaches presenter.loadData.
                presenter.loadData();
            }
        } else {
            presenter.sendResult(MainPresenter.PaymentStatus.FAILED_INIT, null);
            finish();
        }

        clearPanIcon.setOnClickListener(new PanClearClickListener(this));
        clearPanToIcon.setOnClickListener(new PanToClearClickListener(this));
        // panFormatWatcher is added before PanTextWatcher, and PanTextWatcher strips dashes, so
        // the BIN logic sees digits either way.
        panEdit.addTextChangedListener(panFormatWatcher);
        panEdit.addTextChangedListener(new PanTextWatcher(this));

        // A tap and a focus gain on panEdit both discard a selected saved card. Each path checks
        // selectedCard first, so the format watcher is re-added only once.
        panEdit.setOnClickListener(new ClearSelectedCardListener(this));

        panEdit.setOnFocusChangeListener(new PanFocusListener(this));
        pin2Edit.addTextChangedListener(new Pin2ClearWatcher(this));


        cvv2Edit.addTextChangedListener(new Cvv2ClearWatcher(this));

        panToEdit.addTextChangedListener(panFormatWatcher);
        panToEdit.addTextChangedListener(new PanToWatcher(this));
        clearPin2Icon.setOnClickListener(new Pin2ClearClickListener(this));
        clearCvv2Icon.setOnClickListener(new Cvv2ClearClickListener(this));

        expireMonthEdit.addTextChangedListener(new ExpireMonthWatcher(this));

        cancelButton.setOnClickListener(new CancelClickListener(this));

        payButton.setOnClickListener(new PayClickListener(this));

        pin2Edit.setOnFocusChangeListener(new Pin2FocusListener(this));

        // The touch listener opens the keypad and the focus listener hides the system keyboard;
        // together they keep PIN2 entry inside the custom keypad.
        pin2Edit.setOnTouchListener(new Pin2TouchListener(this));

        cvv2Edit.setOnFocusChangeListener(new Cvv2FocusListener(this));

        cvv2Edit.setOnTouchListener(new Cvv2TouchListener(this));

        amountEdit.addTextChangedListener(new AmountFormatWatcher(amountEdit));

        addCardLayout.setOnClickListener(new SaveCardToggleListener(this));
    }

    /**
     * Clears FLAG_SECURE before teardown. Only when the activity is really finishing does it
     * dismiss and drop the three dialogs it holds.
     */
    @Override
    public void onDestroy() {
        setSecureWindow(true);
        super.onDestroy();
        if (isFinishing()) {
            dismissDialog(loadingDialog);
            loadingDialog = null;
            dismissDialog(messageDialog);
            messageDialog = null;
            dismissDialog(extraDialog);
            extraDialog = null;
        }
    }

    /**
     * Sets the transition animations used as the screen is left.
     */
    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.come_out, R.anim.go_in);
    }

    /**
     * Moves focus from panEdit onto its container on every resume, so panEdit gains focus, and
     * runs PanFocusListener, only when it is touched again.
     */
    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.come_in, R.anim.go_out);
        panEdit.clearFocus();
        findViewById(R.id.am_pan_rl).requestFocus();
    }

    // true clears FLAG_SECURE, false sets it
    private void setSecureWindow(boolean isSecure) {
        if (isSecure)
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        else
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Hides the soft keyboard for whichever view has focus and does nothing when no view is
     * focused.
     */
    public static void hideKeyboard(View_CardToCard card) {
        View view = card.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) card.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    
    // Without a BIN list every card is accepted
    private boolean hasBinPrefix(String pan) {
        if (binList == null || binList.size() == 0) {
            return true;
        }
        
        // For example, 1234-56... gives the prefix 123456, which must equal some entry's bin. A
        // PAN shorter than six digits returns false whenever a list exists.
        String cleanPan = pan.replaceAll("-", "");
        if (cleanPan.length() >= 6) {
            String binPrefix = cleanPan.substring(0, 6);
            for (BinEntry entry : binList) {
                if (entry.bin.equals(binPrefix)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Takes the allowed flag of the last entry whose bin matches the first six characters; with no
     * match it reads the flag of a fresh BinEntry. A PAN shorter than six characters, or a null
     * binList, throws inside the try, and the result is then false.
     */
    private boolean lookupBinAllowed(String pan) {
        boolean result = false;
        try {
            String binPrefix = pan.substring(0, 6);
            BinEntry entry = new BinEntry();
            for (BinEntry searchEntry : binList) {
                if (searchEntry.bin.equals(binPrefix)) {
                    entry = searchEntry;
                }
            }
            result = entry.allowed;
        } catch (Exception e) {
        }
        return result;
    }
    
    /**
     * Posts the keyboard request on the view's queue 50 ms later instead of showing the keyboard
     * at once.
     */
    public static void showKeyboardDelayed(View_CardToCard card, View view) {
        view.postDelayed(new ShowKeyboardRunnable(card, view), 50);
    }

    public static void toggleSaveCard(View_CardToCard card) {
        if (card.saveCardChecked) {
            card.addCardCheckbox.setImageResource(R.drawable.ic_check_off);
            card.saveCardChecked = false;
        } else {
            card.addCardCheckbox.setImageResource(R.drawable.ic_check_on);
            card.saveCardChecked = true;
        }
    }
    
    // Keeps one card per bank and drops cards of unknown banks
    private void filterBankCards() {
        ArrayList<BinEntry> filteredList = new ArrayList<>();
        ArrayList<String> keptNames = new ArrayList<>();
        
        for (BinEntry entry : cardList) {
            // Banks are compared by name, so bins from banks A, A and B plus an unknown one keep
            // the first A entry and the B entry.
            BankInfo bankInfo = CardBankLookup.findBank(entry.bin, this);
            if (!keptNames.contains(bankInfo.name) && !bankInfo.name.equals(getResources().getString(R.string.other))) {
                filteredList.add(entry);
                keptNames.add(bankInfo.name);
            }
        }
        
        // Only cardList is replaced; binList still holds every entry for the BIN checks.
        cardList = filteredList;
    }









    @Override
    public final void closeScreen() {
        finish();
    }

    /**
     * Builds a card info request from the typed CVV2, the YYMM expiry and the dash-free PAN,
     * together with the device key and a Gson-serialized CardTokenPayload. It reads the fields as
     * they stand, without validating them.
     */
    @Override
    public final CardInfoRequest buildPaymentRequest() {

        return new CardInfoRequest(
                activity,
                DeviceInfo.getDeviceKey(activity),
                cvv2Edit.getText().toString().trim(),
                expireYearEdit.getText().toString().trim() + expireMonthEdit.getText().toString().trim(),
                panEdit.getText().toString().trim().replaceAll("-", ""), new Gson().toJson(new CardTokenPayload()));
    }

    @Override
    public final boolean isSaveCardChecked() {
        return saveCardChecked;
    }

    /**
     * showDialog skips a null or already-showing dialog, so repeated calls do not stack the
     * loader.
     */
    @Override
    public final void setLoading(boolean isActive) {
        if (isActive)
            showDialog(loadingDialog);
        else
            dismissDialog(loadingDialog);
    }

    /**
     * startTimer and cancelTimer both need countDownTimer, which exists only after TimerStarter
     * has run.
     */
    @Override
    public final void startTimer() {
        countDownTimer.start();
    }

    @Override
    public final void cancelTimer() {
        countDownTimer.cancel();
    }

    /**
     * Accepts null, and leaves a dialog that is already showing alone.
     */
    public static void showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Accepts null without error.
     */
    public static void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    
    /**
     * Each call builds a new dialog with a no-op action and keeps it in messageDialog so that
     * onDestroy can dismiss it.
     */
    @Override
    public final void showErrorDialog(String message) {
        messageDialog = new MessageDialog(this, message, "بازگشت", true, new MessageDialog.OnActionListener() {
            @Override
            public void onAction() {}
        });
        showDialog(messageDialog);
    }

    /**
     * Feeds saved cards into panEdit's dropdown and starts suggesting after one typed character.
     */
    @Override
    public final void showCardSuggestions(ArrayList<CardInfo> cardInfos) {
        cardAdapter = new CardSuggestionAdapter(this, cardInfos);
        panEdit.setAdapter(cardAdapter);
        panEdit.setThreshold(1);
        
        panEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Setting the text to itself reruns the text watchers and the dropdown filter on
                // each touch; the cursor is then restored because setText moves it.
                int cursorPosition = panEdit.getSelectionStart();
                panEdit.setText(panEdit.getText());
                panEdit.setSelection(cursorPosition);
                return false;
            }
        });
        
        panEdit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The format watcher stays removed while a saved card is selected;
                // ClearSelectedCardListener, PanFocusListener and PanClearClickListener add it
                // back when that card is dropped.
                panEdit.removeTextChangedListener(panFormatWatcher);
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(panEdit.getWindowToken(), 0);
                selectedCard = cardAdapter.getItem(position);
                // PIN2 is cleared for the new card. setCardFieldsVisible(false) then hides the
                // expiry and save-card rows and resets saveCardChecked, but leaves CVV2 visible
                // with its text.
                pin2Edit.setText("");
                panEdit.setError(null);
                setCardFieldsVisible(View_CardToCard.this, false);
                // The expiry row comes back only for a card that has no stored expiry.
                if (selectedCard.hasExpireDate) {
                    expireDateLayout.setVisibility(View.GONE);
                } else {
                    expireDateLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Copies the received BINs into a new list shared by binList and cardList; a null response
     * leaves both lists empty, which hides the gallery.
     */
    @Override
    public final void showCardList(BinListResponse response) {
        cardList = new ArrayList<>();
        binList = new ArrayList<>();
        
        if (response != null) {
            ArrayList<BinEntry> newBinList = new ArrayList<>();
            for (BinEntry entry : response.bins) {
                newBinList.add(new BinEntry(entry.bin, entry.allowed));
            }
            cardList = newBinList;
            binList = cardList;
        }
        
        if (cardList.size() == 0) {
            sourcesText.setText("کارت\u200c به \u200cکارت");
            galleryFrame.setVisibility(View.GONE);
        } else {
            filterBankCards();
            CardGalleryAdapter cardGalleryAdapter = new CardGalleryAdapter(this, cardList);
            cardGallery.setAdapter(cardGalleryAdapter);
            // Selects the largest multiple of the card count that is not above 1073741823. With 4
            // cards, 1073741823 % 4 = 3, so the position is 1073741820.
            cardGallery.setSelection(1073741823 - 1073741823 % cardList.size());
            
            // More than five cards keep the gallery scrollable with arrows. Five or fewer are
            // fixed: touches are blocked, the middle card is selected (3 cards give position 1),
            // pending gallery handler messages are dropped and the arrows are hidden.
            if (cardList.size() > 5) {
                cardGallery.setSelection(1073741823 - 1073741823 % cardList.size());
                galleryLeftArrow.setOnClickListener(new GalleryLeftClickListener(this));
                galleryRightArrow.setOnClickListener(new GalleryRightClickListener(this));
            } else {
                cardGallery.setOnTouchListener(new GalleryTouchBlocker(this));
                cardGallery.setSelection(cardList.size() / 2);
                cardGallery.handler.removeCallbacksAndMessages(null);
                galleryRightArrow.setVisibility(View.GONE);
                galleryLeftArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Closes the OTP dialog if it is still showing, then shows the result with the transactionId
     * saved by showOtpDialog; if called before any OTP step, that id is null.
     */
    @Override
    public final void showVerificationDialog(TransferResult result) {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        new PaymentConfirmDialog(this, result, transactionId).show();
    }

    @Override
    public final void showOtpDialog(PaymentResponse response, PaymentSession session) {
        transactionId = response.transactionId;
        
        // Only commas are stripped from the amount shown in the OTP dialog.
        String amount = amountEdit.getText().toString().trim().replaceAll(",", "");
        
        // Entering the code stores it on this same session object and sends the session back to
        // the presenter for confirmation; panSupported reflects the last PAN edit.
        confirmDialog = new OtpDialog(this, amount, session, response, 
                new OtpDialog.OtpDialogListener() {
                    @Override
                    public void onOtpEntered(String otpCode) {
                        session.otp = otpCode;
                        presenter.confirmPayment(session);
                    }
                }, panSupported);
        confirmDialog.show();
    }

    /**
     * true reopens CVV2 and both expiry fields, empties them along with their errors, and shows
     * the save-card row. false hides the expiry and save-card rows and clears saveCardChecked,
     * leaving CVV2 as it is.
     */
    public static void setCardFieldsVisible(View_CardToCard card, boolean visible) {
        if (visible) {
            card.cvv2Layout.setVisibility(View.VISIBLE);
            card.cvv2Edit.setText("");
            card.cvv2Edit.setError(null);
            card.expireDateLayout.setVisibility(View.VISIBLE);
            card.expireMonthEdit.setText("");
            card.expireYearEdit.setText("");
            card.expireMonthEdit.setError(null);
            card.expireYearEdit.setError(null);
            card.addCardHolder.setVisibility(View.VISIBLE);
        } else {
            card.expireDateLayout.setVisibility(View.GONE);
            card.addCardHolder.setVisibility(View.GONE);
            card.saveCardChecked = false;
        }
    }
}
