package ir.draritra.paymentmodule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.gson.Gson;

import ir.draritra.paymentmodule.Exceptions.AdditionalDataException;
import ir.draritra.paymentmodule.Exceptions.AmountException;
import ir.draritra.paymentmodule.Exceptions.BillException;
import ir.draritra.paymentmodule.Exceptions.BillIdException;
import ir.draritra.paymentmodule.Exceptions.BuyTokenException;
import ir.draritra.paymentmodule.Exceptions.CardToCardCredentialsException;
import ir.draritra.paymentmodule.Exceptions.ChargeAmountException;
import ir.draritra.paymentmodule.Exceptions.ChargeNotAvailableException;
import ir.draritra.paymentmodule.Exceptions.ChargePhoneTargetException;
import ir.draritra.paymentmodule.Exceptions.InternetNotAvailableException;
import ir.draritra.paymentmodule.Exceptions.InternetPhoneTargetException;
import ir.draritra.paymentmodule.Exceptions.MerchantIdException;
import ir.draritra.paymentmodule.Exceptions.NationalCodeException;
import ir.draritra.paymentmodule.Exceptions.NullActivityException;
import ir.draritra.paymentmodule.Exceptions.PayIdException;
import ir.draritra.paymentmodule.Exceptions.PhoneNumberException;
import ir.draritra.paymentmodule.Exceptions.ProviderIdException;
import ir.draritra.paymentmodule.Exceptions.ReceiptDescriptionException;
import ir.draritra.paymentmodule.Exceptions.ReceiptLogoException;
import ir.draritra.paymentmodule.Exceptions.TerminalIdException;
import ir.draritra.paymentmodule.Exceptions.TollPaymentTokenException;
import ir.draritra.paymentmodule.Exceptions.TravelTypeCodeException;
import ir.draritra.paymentmodule.Helper.NationalCodeValidator;
import ir.draritra.paymentmodule.Helper.BankResources;
import ir.draritra.paymentmodule.Model.ChargeItem;
import ir.draritra.paymentmodule.Model.Model_Toll_TypesList_ForApp;
import ir.draritra.paymentmodule.Model.TopupItem;
import ir.draritra.paymentmodule.Model.request.BaseRequest;
import ir.draritra.paymentmodule.Model.response.toll.TollTypesResponse;
import ir.draritra.paymentmodule.Model.response.toll.TollTypesList;
import ir.draritra.paymentmodule.Model.response.toll.TollTypeEntry;
import ir.draritra.paymentmodule.Model.response.topup.list.TopupItemsResponse;
import ir.draritra.paymentmodule.Rest.ApiInterface;
import ir.draritra.paymentmodule.Rest.TopupCallbacks;
import ir.draritra.paymentmodule.Rest.RestClient;
import ir.draritra.paymentmodule.Rest.PaymentService;
import ir.draritra.paymentmodule.Rest.TollPaymentCallback;
import ir.draritra.paymentmodule.Rest.ChargeItemsCallback;
import ir.draritra.paymentmodule.Screen.Main.View_Main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static entry point for all payment flows. Each setup method validates its input in a fixed
 * order, throws on the first bad value, and otherwise hands off to launchPayment. Fetched lists
 * and receipt settings are held in static fields shared by the whole process.
 */
public class SadadPay {

    /**
     * These stay null until the matching fetch succeeds. Charge and top-up checks are skipped
     * while their list is null.
     */
    public static List<ChargeItem> chargeItems;
    public static List<TopupItem> topupItems;
    public static TollTypesResponse travelTypes;
    public static TollTypesList tollTypes;

    /**
     * Entries are keyed by number, "*", and InquiryMciBillType ordinal, and are read by
     * setup_mciBill.
     */
    public static HashMap<String, BillInfo> billInfoByKey = new HashMap<>();

    public static String receiptDescription = "";
    public static int receiptLogo;

    /**
     * Passed to startActivityForResult as request codes. Charge and top-up share one value, as do
     * the two bill methods, the three buy methods and the two toll methods.
     */
    public static final int SERVICE_CODE_BUY = 100;
    public static final int SERVICE_CODE_CHARGE = 200;
    public static final int SERVICE_CODE_BILL = 300;
    public static final int SERVICE_CODE_CARDTOCARD = 400;
    public static final int SERVICE_CODE_TOLL = 500;
    public static final int SERVICE_CODE_INTERNET = 600;
    /**
     * Sent as the "type" extra to View_Main.
     */
    public static final int INPUT_TYPE_BUY = 1;
    public static final int INPUT_TYPE_BILL = 2;
    public static final int INPUT_TYPE_CHARGE = 3;
    public static final int INPUT_TYPE_BUY_TOKEN = 4;
    public static final int INPUT_TYPE_TOLL = 5;
    public static final int INPUT_TYPE_TOLL_TOKEN = 6;
    public static final int INPUT_TYPE_CARDTOCARD = 7;
    public static final int INPUT_TYPE_INTERNET = 8;
    public static final int INPUT_TYPE_INQUIRYMCI = 9;

    /**
     * This method sets the logo and the description shown on the receipt.
     *
     * @param activity       An Activity instance from calling component
     * @param logo           Drawable resource id of the receipt logo.
     * @param userDefinedMsg Receipt description text.
     * @throws ReceiptDescriptionException The description is null or blank.
     * @throws ReceiptLogoException        The logo resource can not be loaded.
     * @throws NullActivityException       Pass Activity.this to activity.
     */
    public static void setReceiptInformation(Activity activity, int logo, String userDefinedMsg) throws ReceiptDescriptionException, ReceiptLogoException, NullActivityException {

        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }

        // Null and whitespace-only descriptions are rejected by separate checks with different
        // messages. The text is stored untrimmed.
        if (userDefinedMsg == null) {
            throw new ReceiptDescriptionException("متن توضیحات صحیح وارد نشده است");
        }

        if (userDefinedMsg.trim().length() == 0) {
            throw new ReceiptDescriptionException("متن توضیحات وارد نشده است");
        }

        // getDrawable throws for an id that is not a resource. The catch also catches the
        // exception thrown just above it, so every logo failure becomes the same
        // ReceiptLogoException.
        try {
            Drawable d = activity.getResources().getDrawable(logo);

            if (d == null) {
                throw new ReceiptLogoException("عکس وارد شده صحیح نیست");
            }

        } catch (Exception ex) {
            throw new ReceiptLogoException("عکس وارد شده صحیح نیست");
        }


        // Both fields are assigned only after all checks pass, so a failed call leaves the
        // previous logo and description unchanged.
        receiptLogo = logo;
        receiptDescription = userDefinedMsg;
    }

    /**
     * This method returns the version name of the SDK.
     *
     * @return String of version
     */
    public static String getVersionName() {
        return "ORCHID_2";
    }

    /**
     * This method prepares charge payment.
     *
     * @param activity       An Activity instance from calling component
     * @param phoneNumber    Mobile number of the user
     * @param providerId     Four digit operator prefix starting with 09
     * @param chargeAmount   Charge amount, from 10000 to 2000000
     * @param targetPhone    Optional mobile number that receives the charge pin by SMS
     * @param orderId        Order id
     * @param terminalId     Terminal id, up to 8 digits
     * @param merchantId     Merchant id, up to 15 characters
     * @param paymentToken   Payment token
     * @throws PhoneNumberException       Enter mobile number of the user.
     * @throws NullActivityException      Pass Activity.this to activity.
     * @throws ProviderIdException        Enter provider number.
     * @throws ChargePhoneTargetException Enter destination number.
     * @throws ChargeAmountException      Enter charge amount.
     */
    public static void setup_charge(Activity activity, String phoneNumber, String providerId, long chargeAmount, String targetPhone, long orderId, String terminalId, String merchantId, String paymentToken
    ) throws PhoneNumberException, MerchantIdException, TerminalIdException, NullActivityException, ProviderIdException, ChargeAmountException, ChargePhoneTargetException, ChargeNotAvailableException {

        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }

        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("شماره موبایل کاربر وارد نشده است.");
        }

        if (phoneNumber.trim().length() > 0) {
            // The digit test uses the trimmed value, but the length and prefix tests use it as
            // given. It must be at least 11 characters and begin with "09"; there is no upper
            // limit. Ten digits fail, and eleven digits starting with 09 pass.
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل وارد شده صحیح نیست.");
            }
        }

        // Any characters are allowed, from 1 to 15 after trimming.
        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }

        // The digit test is run on the untrimmed value, so surrounding spaces are rejected. The
        // length limit applies to the trimmed value.
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }

        // After trimming it must be exactly 4 characters beginning with "09". The remaining two
        // characters are not checked to be digits.
        if (providerId == null || providerId.trim().length() < 4 || providerId.trim().length() > 4 || !providerId.trim().startsWith("09")) {
            throw new ProviderIdException("اپراتور وارد شده اشتباه است.");
        }

        // Both bounds are inclusive, so 10000 and 2000000 are accepted.
        if (chargeAmount < 10000 || chargeAmount > 2000000) {
            throw new ChargeAmountException("مبلغ شارژ صحیح نیست.");
        }

        // targetPhone is optional here. Null or blank skips the check and is passed on as given.
        if (targetPhone != null && targetPhone.trim().length() != 0 && targetPhone.trim().length() > 0) {
            if (!targetPhone.trim().matches("\\d+") || targetPhone.length() < 11 || !targetPhone.startsWith("09")) {
                throw new ChargePhoneTargetException("شماره موبایل برای پیامک رمز شارژ صحیح نیست.");
            }
        }

        // The offer check runs only after getAvailableChargeItems has stored a list. Until then,
        // any amount from 10000 to 2000000 is accepted. An empty stored list rejects every amount.
        if (SadadPay.chargeItems != null) {
            boolean found = false;
            for (ChargeItem item : SadadPay.chargeItems) {

                // The provider is matched as an exact, untrimmed string, while the earlier check
                // trimmed it. Entries with the same provider id are all searched until one lists
                // the amount.
                if (!providerId.equals(item.getProviderId())) {
                    continue;
                }

                for (long amount : item.getChargeAmount()) {
                    if (amount == chargeAmount) {
                        found = true;
                        break;
                    }
                }

                if (found) {
                    break;
                }
            }

            if (!found) {
                throw new ChargeNotAvailableException("شارژ مورد نظر موجود نیست.");
            }
        }

        Intent intent = new Intent(activity, View_Main.class);
        intent.putExtra("type", INPUT_TYPE_CHARGE);
        // requestType 1 is used for charge, 2 for top-up, 3 for bill, 4 for the buy flows and 5
        // for both toll flows. Both charge and top-up use INPUT_TYPE_CHARGE, so requestType is
        // what separates them.
        intent.putExtra("requestType", 1);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("providerId", providerId);
        intent.putExtra("chargeAmount", chargeAmount);
        intent.putExtra("targetPhoneNumber", targetPhone);
        intent.putExtra("orderId", orderId);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("paymentToken", paymentToken);
        intent.putExtra("saveCardWithSms", false);

        launchPayment(activity, phoneNumber, intent, SERVICE_CODE_CHARGE);
    }

    /**
     * This method prepares payment.
     *
     * @param activity         An Activity instance from calling component
     * @param phoneNumber      Mobile number of the user.
     * @param amount           Payment amount, from 1000 to 1000000000.
     * @param orderId          Order id
     * @param terminalId       Terminal id, up to 8 digits
     * @param merchantId       Merchant id, up to 15 characters
     * @param getTokenToAdvice This parameter accepts two values (false / true).
     * @throws PhoneNumberException  Enter mobile number of the user.
     * @throws MerchantIdException   Enter merchant code.
     * @throws TerminalIdException   Enter terminal code.
     * @throws AmountException       Enter payment amount.
     * @throws NullActivityException Pass Activity.this to activity.
     */
    public static void setup_buy(Activity activity, String phoneNumber, long amount, long orderId, String terminalId, String merchantId, boolean getTokenToAdvice) throws PhoneNumberException, MerchantIdException, TerminalIdException, AmountException, NullActivityException {

        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }

        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("شماره موبایل کاربر وارد نشده است.");
        }

        if (phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل وارد شده صحیح نیست.");
            }
        }

        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }

        // Both bounds are inclusive.
        if (amount < 1000 || amount > 1000000000) {
            throw new AmountException("مبلغ صحیح نیست.");
        }
        Intent intent = new Intent(activity, View_Main.class);
        intent.putExtra("type", INPUT_TYPE_BUY);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("amount", amount);
        intent.putExtra("orderId", orderId);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("getTokenToAdvice", getTokenToAdvice);
        intent.putExtra("saveCardWithSms", false);
        intent.putExtra("requestType", 4);

        launchPayment(activity, phoneNumber, intent, SERVICE_CODE_BUY);
    }

    /**
     * This method prepares payment.
     *
     * @param activity         An Activity instance from calling component
     * @param phoneNumber      Mobile number of the user.
     * @param amount           Payment amount, from 1000 to 1000000000.
     * @param orderId          Order id
     * @param terminalId       Terminal id, up to 8 digits
     * @param merchantId       Merchant id, up to 15 characters
     * @param getTokenToAdvice This parameter accepts two values (false / true).
     * @param invoiceId        Optional alphanumeric invoice id, up to 100 characters.
     * @param multiplex        Multiplexing data, sent as JSON.
     * @throws PhoneNumberException     Enter mobile number of the user.
     * @throws MerchantIdException      Enter merchant code.
     * @throws TerminalIdException      Enter terminal code.
     * @throws AmountException          Enter payment amount.
     * @throws NullActivityException    Pass Activity.this to activity.
     * @throws AdditionalDataException  Enter additional data.
     */
    public static void setup_buy(Activity activity, String phoneNumber, long amount, long orderId, String terminalId, String merchantId, boolean getTokenToAdvice,
                                 String invoiceId, Multiplexing multiplex) throws PhoneNumberException, MerchantIdException, TerminalIdException, AmountException, AdditionalDataException, NullActivityException {


        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }

        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }

        if (phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }

        // TextUtils.isEmpty treats null and "" alike, so invoiceId is optional. A non-empty value
        // must be ASCII letters and digits only, at most 100 characters.
        if (!TextUtils.isEmpty(invoiceId)) {
            if (!invoiceId.matches("^[a-zA-Z0-9]*$") || invoiceId.trim().length() > 100) {
                throw new AdditionalDataException("اطلاعات تکمیلی صحیح نیست.");
            }
        }

        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }


        if (amount < 1000 || amount > 1000000000) {
            throw new AmountException("مبلغ صحیح نیست.");
        }
        Intent intent = new Intent(activity, View_Main.class);
        intent.putExtra("type", INPUT_TYPE_BUY);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("amount", amount);
        intent.putExtra("orderId", orderId);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("getTokenToAdvice", getTokenToAdvice);
        intent.putExtra("invoiceId", invoiceId);
        // A null multiplex is serialized by Gson as the text "null", not as a missing extra.
        intent.putExtra("multiplex", new Gson().toJson(multiplex));
        intent.putExtra("saveCardWithSms", false);
        intent.putExtra("requestType", 4);


        launchPayment(activity, phoneNumber, intent, SERVICE_CODE_BUY);
    }


    /**
     * This method prepares bill payment.
     *
     * @param activity     An Activity instance from calling component
     * @param phoneNumber  Mobile number of the user.
     * @param billId       The code of the bill
     * @param payId        The payment code of the bill, at least 5 characters.
     * @param orderId      Order id
     * @param terminalId   Terminal id, up to 8 digits
     * @param merchantId   Merchant id, up to 15 characters
     * @param paymentToken Payment token
     * @throws PhoneNumberException  Enter mobile number of the user.
     * @throws MerchantIdException   Enter merchant code.
     * @throws BillIdException       Enter bill code.
     * @throws PayIdException        Enter payable code.
     * @throws NullActivityException Pass Activity.this to activity.
     * @throws TerminalIdException   Enter terminal code.
     * @throws BillException         The code entered is incorrect.
     */
    public static void setup_bill(Activity activity, String phoneNumber, String billId, String payId, long orderId, String terminalId, String merchantId, String paymentToken) throws PhoneNumberException, MerchantIdException, TerminalIdException, NullActivityException, BillIdException, PayIdException, BillException {

        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }

        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("شماره موبایل کاربر وارد نشده است.");
        }

        if (phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل وارد شده صحیح نیست.");
            }
        }

        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }

        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }

        // The emptiness tests use the raw length, so a value of spaces only passes here and goes
        // on to the check-digit test. payId needs at least 5 characters.
        if (billId == null || billId.length() == 0) {
            throw new BillIdException("شناسه قبض وارد نشده است.");
        }

        if (payId == null || payId.length() == 0) {
            throw new PayIdException("شناسه پرداخت وارد نشده است.");
        }

        if (payId.length() < 5) {
            throw new PayIdException("شناسه پرداخت نامعتبر است.");
        }

        // The padded values, not the raw ones, go into the intent as billId and payId, so the
        // screen receives the same 13-character forms that were checked.
        String left = BankResources.pad(billId, 13);

        String right = BankResources.pad(payId, 13);

        // check digits of the bill id and of the joined bill and pay ids
        String jointed = left + right;
        // Both check digits are read at fixed positions, so the padded ids must each be 13
        // characters. Example: with left and right 13 characters each, jointed has 26; index 12 is
        // the last character of left, and index 24 is the twelfth character of right. The last
        // character of right is read by the joint check below.
        String jointChecksum = jointed.substring(24, 25);
        String billChecksum = jointed.substring(12, 13);

        // The bill check compares left's 13th character against a pattern built from its first 12.
        // The pay check compares right's 12th character against a pattern built from right's
        // first 11. The joint check compares right's last character against a pattern built from
        // the bill id and the pay id without its last digit, joined unpadded.
        String billLeftPart = left.substring(0, 12);
        String payLeftPart = right.substring(0, 11);
        String payDigits = payId.trim();

        boolean isBillChecksumCorrect = billChecksum.matches(BankResources.pattern(billLeftPart));
        boolean isJointChecksumCorrect = jointChecksum.matches(BankResources.pattern(payLeftPart))
                && right.substring(12).matches(BankResources.pattern(left + payDigits.substring(0, payDigits.length() - 1)));

        if (!(isBillChecksumCorrect && isJointChecksumCorrect)) {
            throw new BillException("اطلاعات قبض صحیح نیست.");
        }


        // Boxed as Long, so putExtra resolves to its Serializable overload. The extra still holds
        // a Long.
        Long billCode = orderId;

        Intent intent = new Intent(activity, View_Main.class);
        intent.putExtra("type", INPUT_TYPE_BILL);
        intent.putExtra("requestType", 3);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("billId", left);
        intent.putExtra("payId", right);
        intent.putExtra("orderId", billCode);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("paymentToken", paymentToken);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("saveCardWithSms", false);


        launchPayment(activity, phoneNumber, intent, SERVICE_CODE_BILL);
    }

    /**
     * This method prepares payment of a bill that was inquired before for the given number and bill type.
     *
     * @param activity    An Activity instance from calling component
     * @param phoneNumber Mobile number of the user.
     * @param mciNumber   Phone number of the bill
     * @param billType    Bill type
     * @param orderId     Order id
     * @param terminalId  Terminal id, up to 8 digits
     * @param merchantId  Merchant id, up to 15 characters
     * @throws PhoneNumberException  Enter phone numbers.
     * @throws MerchantIdException   Enter merchant code.
     * @throws TerminalIdException   Enter terminal code.
     * @throws NullActivityException Pass Activity.this to activity.
     * @throws BillException         The bill was not inquired before.
     */
    public static void setup_mciBill(Activity activity, String phoneNumber, String mciNumber, InquiryMciBillType billType, long orderId, String terminalId, String merchantId) throws PhoneNumberException, MerchantIdException, TerminalIdException, NullActivityException, BillException, BillIdException, PayIdException {

        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }

        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }

        if (mciNumber == null || mciNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }

        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }

        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }

        // The key is mciNumber, "*", and the enum ordinal. For example, PAYANDORE gives "...*0"
        // and MIANDORE gives "...*1". Reordering InquiryMciBillType changes which stored entry is
        // found. A null billType throws NullPointerException here.
        BillInfo billInfo = billInfoByKey.get(mciNumber + "*" + billType.ordinal());

        if (billInfo == null) {
            throw new BillException("این شماره و نوع دوره قبلا استعلام نشده است.");
        }

        // Goes through setup_bill, so the stored ids are checked again there, including the check
        // digits, and the launch uses SERVICE_CODE_BILL with no payment token.
        setup_bill(activity, phoneNumber, billInfo.billId, billInfo.payId, orderId, terminalId, merchantId, null);
    }

    /**
     * This method prepares top up payment
     *
     * @param activity          An Activity instance from calling component
     * @param phoneNumber       Mobile number of the user
     * @param providerId        Four digit operator prefix starting with 09
     * @param chargeAmount      Charge amount, at least 5000
     * @param targetPhone       Mobile number that receives the charge
     * @param orderId           Order id
     * @param terminalId        Terminal id, up to 8 digits
     * @param merchantId        Merchant id, up to 15 characters
     * @param topupServiceCode  Service code of service product
     * @param paymentToken      Payment token
     * @throws PhoneNumberException       Enter mobile number of the user.
     * @throws NullActivityException      Pass Activity.this to activity.
     * @throws ProviderIdException        Enter provider number.
     * @throws ChargePhoneTargetException Enter destination number.
     * @throws ChargeAmountException      Enter charge amount.
     * @throws ChargeNotAvailableException Returned exception when amount is not available.
     * @throws MerchantIdException        Enter merchant code.
     * @throws TerminalIdException        Enter terminal code.
     */
    public static void setup_topupcharge(Activity activity, String phoneNumber, String providerId, long chargeAmount, String targetPhone, int topupServiceCode, long orderId,
                                         String terminalId, String merchantId, String paymentToken
    ) throws PhoneNumberException, MerchantIdException, TerminalIdException, NullActivityException, ProviderIdException, ChargeAmountException, ChargePhoneTargetException, ChargeNotAvailableException {

        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }

        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("شماره موبایل کاربر وارد نشده است.");
        }

        if (phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل وارد شده صحیح نیست.");
            }
        }

        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }

        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }

        if (providerId == null || providerId.trim().length() < 4 || providerId.trim().length() > 4 || !providerId.trim().startsWith("09")) {
            throw new ProviderIdException("اپراتور صحیح نیست.");
        }

        // Top-up has only a lower bound here. The upper limit comes from the stored offer list, if
        // one has been loaded.
        if (chargeAmount < 5000) {
            throw new ChargeAmountException("مبلغ شارژ صحیح نیست.");
        }


        // Unlike setup_charge, the target phone is required for top-up.
        if (targetPhone == null || targetPhone.trim().length() == 0) {
            throw new ChargePhoneTargetException("شماره تلفن برای شارژ مستقیم وارد نشده است.");
        }


        if (targetPhone.trim().length() > 0) {
            if (!targetPhone.trim().matches("\\d+") || targetPhone.length() < 11 || !targetPhone.startsWith("09")) {
                throw new ChargePhoneTargetException("شماره موبایل وارد شده برای شارژ مستقیم اشتباه است.");
            }
        }

        // The offer check runs only after getAvailableTopupItems has stored a list. Until then,
        // any amount of at least 5000 is accepted.
        if (SadadPay.topupItems != null) {
            boolean found = false;

            for (TopupItem item : SadadPay.topupItems) {

                // Providers are compared as integers, so a leading zero does not matter: "0912"
                // and "912" both parse to 912. A list item whose provider id does not parse, or a
                // providerId of "09" plus two non-digits, throws NumberFormatException here.
                if (Integer.parseInt(providerId) != Integer.parseInt(item.getProviderId())) {
                    continue;
                }

                // only the first service item with the requested service code decides
                boolean checked = false;

                // Only the first service item whose code equals topupServiceCode decides the
                // result. If this provider has no such item, the search moves on to the next
                // provider entry with the same id.
                for (TopupItem.TopupServiceItem amount : item.getTopupItems()) {

                    if (amount.getServiceCode() != topupServiceCode) {
                        continue;
                    }

                    // A fixed item accepts exactly its amount. A ranged item accepts both ends:
                    // with min 5000 and max 200000, both 5000 and 200000 pass.
                    if (amount.getFixedAmount()) {
                        found = amount.getAmount() == chargeAmount;
                    } else {
                        found = chargeAmount <= amount.getMaxAmount() && chargeAmount >= amount.getMinAmount();
                    }

                    checked = true;
                    break;
                }

                if (checked) {
                    break;
                }
            }

            // This is reached with found false when the cached list is empty, when no provider
            // entry matches, or when the deciding item rejects the amount.
            if (!found) {
                throw new ChargeNotAvailableException("شارژ انتخاب شده موجود نیست.");
            }
        }

        Intent intent = new Intent(activity, View_Main.class);
        intent.putExtra("type", INPUT_TYPE_CHARGE);
        intent.putExtra("requestType", 2);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("providerId", providerId);
        intent.putExtra("chargeAmount", chargeAmount);
        intent.putExtra("targetPhoneNumber", targetPhone);
        intent.putExtra("topupServiceCode", topupServiceCode);
        intent.putExtra("orderId", orderId);
        intent.putExtra("paymentToken", paymentToken);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("saveCardWithSms", false);


        launchPayment(activity, phoneNumber, intent, SERVICE_CODE_CHARGE);
    }

    /**
     * This method prepares toll payment
     *
     * @param activity       An Activity instance from calling component
     * @param phoneNumber    Mobile number of the user
     * @param nationalCode   National code
     * @param terminalId     Terminal id, up to 8 digits
     * @param merchantId     Merchant id, up to 15 characters
     * @param travelTypeCode Code of type of transport, one of the codes from getTollTravelTypes
     * @throws PhoneNumberException    Enter mobile number of the user
     * @throws NationalCodeException   Enter national code
     * @throws NullActivityException   Pass Activity.this to activity
     * @throws TravelTypeCodeException Enter type of transport
     * @throws MerchantIdException     Enter merchant code.
     * @throws TerminalIdException     Enter terminal code.
     */
    public static void setup_toll(Activity activity, String phoneNumber, String nationalCode, String terminalId, String merchantId, int travelTypeCode) throws NationalCodeException, NullActivityException, PhoneNumberException, TravelTypeCodeException, MerchantIdException, TerminalIdException {

        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است");
        }


        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }


        if (phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }


        if (nationalCode == null || nationalCode.trim().length() == 0) {
            throw new NationalCodeException("وارد کردن کد ملی ضروری است");
        }

        // The national code goes to the validator as given, untrimmed.
        if (!NationalCodeValidator.isValid(nationalCode)) {
            throw new NationalCodeException("کد ملی صحیح نیست");
        }

        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }

        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }


        // Unlike charge and top-up, toll payment always requires a stored list. getTollTravelTypes
        // must have succeeded first, or this throws even for a valid code.
        if (SadadPay.tollTypes == null) {
            throw new TravelTypeCodeException("کد نوع سفر دریافت نشده است");
        }

        if (SadadPay.tollTypes == null || SadadPay.tollTypes.items.size() == 0) {
            throw new TravelTypeCodeException("کد نوع سفر دریافت نشده است");
        }


        boolean found = false;

        // The whole list is scanned, and any matching entry is enough.
        for (Model_Toll_TypesList_ForApp item : SadadPay.tollTypes.items) {

            if (travelTypeCode == item.getTravelTypeCode()) {
                found = true;
            }
        }

        if (!found) {
            throw new TravelTypeCodeException("کد نوع سفر اشتباه است");
        }


        Intent intent = new Intent(activity, View_Main.class);
        intent.putExtra("type", INPUT_TYPE_TOLL);
        intent.putExtra("requestType", 5);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("nationalCode", nationalCode);
        intent.putExtra("travelTypeCode", travelTypeCode);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        // The screen receives the full travel-type response, not the distinct list used for the
        // check above.
        intent.putExtra("travelTypes", SadadPay.travelTypes);


        launchPayment(activity, phoneNumber, intent, SERVICE_CODE_TOLL);
    }


    /**
     * This method prepares toll payment by token
     *
     * @param activity     An Activity instance from calling component
     * @param phoneNumber  Mobile number of the user
     * @param nationalCode National code
     * @param terminalId   Terminal id, up to 8 digits
     * @param merchantId   Merchant id, up to 15 characters
     * @param amount       Payment amount, from 1000 to 1000000000
     * @param paymentToken Payment token
     * @throws PhoneNumberException  Enter mobile number of the user
     * @throws NationalCodeException   Enter national code
     * @throws NullActivityException Pass Activity.this to activity
     * @throws AmountException       Enter payment amount.
     * @throws MerchantIdException   Enter merchant code.
     * @throws TerminalIdException   Enter terminal code.
     * @throws TollPaymentTokenException   Enter token value.
     */
    public static void setup_toll_withToken(Activity activity, String phoneNumber, String nationalCode, String terminalId, String merchantId, long amount, String paymentToken) throws NationalCodeException, NullActivityException, PhoneNumberException, MerchantIdException, TerminalIdException, AmountException, TollPaymentTokenException {

        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است");
        }

        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }

        if (phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }


        if (nationalCode == null || nationalCode.trim().length() == 0) {
            throw new NationalCodeException("وارد کردن کد ملی ضروری است");
        }

        if (!NationalCodeValidator.isValid(nationalCode)) {
            throw new NationalCodeException("کد ملی صحیح نیست");
        }

        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }

        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }


        if (amount < 1000 || amount > 1000000000) {
            throw new AmountException("مبلغ صحیح نیست.");
        }

        // TextUtils.isEmpty rejects null and "", but a token of spaces passes.
        if(TextUtils.isEmpty(paymentToken)){
            throw new TollPaymentTokenException("توکن پرداخت وارد نشده است.");
        }

        Intent intent = new Intent(activity, View_Main.class);
        intent.putExtra("type", INPUT_TYPE_TOLL_TOKEN);
        intent.putExtra("requestType", 5);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("nationalCode", nationalCode);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("paymentToken", paymentToken);
        intent.putExtra("amount", amount);


        launchPayment(activity, phoneNumber, intent, SERVICE_CODE_TOLL);
    }


    /**
     * This method prepares payment by token
     *
     * @param activity         An Activity instance from calling component
     * @param phoneNumber      Mobile number of the user
     * @param buyToken         Merchant token
     * @param terminalId       Terminal id, up to 8 digits
     * @param merchantId       Merchant id, up to 15 characters
     * @param amount           Payment amount, from 1000 to 1000000000
     * @param getTokenToAdvice Value that determines whether the token should be returned to the advice or not.
     * @throws PhoneNumberException   Enter mobile number of the user
     * @throws AmountException        Enter payment amount.
     * @throws MerchantIdException    Enter merchant code.
     * @throws TerminalIdException    Enter terminal code.
     * @throws BuyTokenException      Enter token value.
     * @throws NullActivityException  Pass Activity.this to activity
     */
    public static void setup_buy_withToken(Activity activity, String buyToken, String terminalId, String merchantId, String phoneNumber, long amount, boolean getTokenToAdvice) throws PhoneNumberException, AmountException, NullActivityException, BuyTokenException, MerchantIdException, TerminalIdException {

        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }

        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("شماره موبایل کاربر وارد نشده است.");
        }

        if (phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل وارد شده صحیح نیست.");
            }
        }

        // Here the amount is checked before the ids. The order decides which exception a caller
        // sees when several inputs are bad.
        if (amount < 1000 || amount > 1000000000) {
            throw new AmountException("مبلغ صحیح نیست.");
        }

        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }

        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }

        // TextUtils.isEmpty rejects null and "", but a token of spaces passes.
        if (TextUtils.isEmpty(buyToken)) {
            throw new BuyTokenException("توکن پذیرنده وارد نشده است.");
        }

        Intent intent = new Intent(activity, View_Main.class);
        intent.putExtra("type", INPUT_TYPE_BUY_TOKEN);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("amount", amount);
        intent.putExtra("requestType", 4);
        intent.putExtra("buyToken", buyToken);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("getTokenToAdvice", getTokenToAdvice);
        intent.putExtra("saveCardWithSms", false);

        launchPayment(activity, phoneNumber, intent, SERVICE_CODE_BUY);

    }


    /**
     * Card to card payment is not available; this method does nothing.
     *
     * @param activity           An Activity instance from calling component
     * @param phoneNumber        Mobile number of the user
     * @param destCardNo         Destination card number
     * @param srcCardNo          Source card number
     * @param uniqueId           Unique id
     * @param terminalId         Terminal id
     * @param merchantId         Merchant id
     */
    public static void setup_cardtocard(Activity activity, String phoneNumber, String destCardNo, String srcCardNo, String uniqueId, String terminalId, String merchantId) throws PhoneNumberException, MerchantIdException, TerminalIdException, NullActivityException, CardToCardCredentialsException {
    }


    /**
     * Internet payment is not available; this method does nothing.
     *
     * @param activity         An Activity instance from calling component
     * @param phoneNumber      Mobile number of the user
     * @param phone            The phone number of the person to whom the internet is targeted.
     * @param providerId       Provider number
     * @param topupServiceCode Service code in service product
     * @param orderId          Order id
     * @param terminalId       Terminal id
     * @param merchantId       Merchant id
     * @param paymentToken     Payment token
     */
    public static void setup_internet(Activity activity, String phoneNumber, String phone, int providerId, String topupServiceCode, long orderId, String terminalId, String merchantId, String paymentToken) throws PhoneNumberException, MerchantIdException, TerminalIdException, NullActivityException, ProviderIdException, InternetPhoneTargetException, InternetNotAvailableException {

    }


    /**
     * This method requests all available charges and stores them for later checks.
     *
     * @param activity                        An Activity instance from calling component
     * @param getAvailableChargeItemsCallback Receives the charge items or an error message
     */
    public static void getAvailableChargeItems(Activity activity, final GetAvailableChargeItemsCallback getAvailableChargeItemsCallback) {

        BaseRequest baseRequest = new BaseRequest(activity);

        GetAvailableChargeItemsCallback getAvailableChargeItemsCallback1 = new GetAvailableChargeItemsCallback() {
            @Override
            public void onGetAvailableChargeItemsCallbackSuccess(List<ChargeItem> items) {
                // The list is stored before the caller's callback runs, so later setup_charge
                // calls check against it. An error leaves any earlier list in place.
                setChargeItems(items);
                getAvailableChargeItemsCallback.onGetAvailableChargeItemsCallbackSuccess(items);
            }

            @Override
            public void onGetAvailableChargeItemsCallbackError(String error) {
                getAvailableChargeItemsCallback.onGetAvailableChargeItemsCallbackError(error);
            }
        };

        ApiInterface service = RestClient.getClient(activity).create(ApiInterface.class);
        service.getAvailableChargeItems(baseRequest).enqueue(new ChargeItemsCallback(getAvailableChargeItemsCallback1));

    }

    /**
     * Internet items are not available; the callback always receives the error "NotAvailableMethod".
     *
     * @param activity                          An Activity instance from calling component
     * @param getAvailableInternetItemsCallback Receives the error message
     */
    public static void getAvailableInternetItems(Activity activity, final GetAvailableInternetItemsCallback getAvailableInternetItemsCallback) {
          // The success method of the callback is never called.
          getAvailableInternetItemsCallback.onGetAvailableInternetItemsCallbackError("NotAvailableMethod");
    }


    /**
     * This method requests all available top up items and stores them for later checks.
     *
     * @param activity                    An Activity instance from calling component
     * @param availableTopupItemsCallback Receives the top up items or an error message
     */

    public static void getAvailableTopupItems(Activity activity, final GetAvailableTopupItemsCallback availableTopupItemsCallback) {

        ir.draritra.paymentmodule.Model.request.topup.list.TopupRequest topupRequest = new ir.draritra.paymentmodule.Model.request.topup.list.TopupRequest(activity, "1");

        PaymentService.fetchTopupItems(activity, topupRequest, new TopupCallbacks.TopupItemsCallback() {
            @Override
            public void onSuccess(TopupItemsResponse response) {
                // The list is stored before the caller's callback runs, so later setup_topupcharge
                // calls check against it. An error keeps the earlier list.
                setTopupItems(response.getTopupItems());
                availableTopupItemsCallback.onGetAvailableTopupItemsCallbackSuccess(response.getTopupItems());
            }

            @Override
            public void onError(String error) {
                availableTopupItemsCallback.onGetAvailableTopupItemsCallbackError(error);
            }
        });
    }


    /**
     * This method requests all available types of travel and stores them for later checks.
     *
     * @param activity                   An Activity instance from calling component
     * @param getTollTravelTypesCallback Receives the distinct travel types or an error message
     */
    public static void getTollTravelTypes(Activity activity, final GetTollTravelTypesCallback getTollTravelTypesCallback) {

        TopupCallbacks.TollTravelCallback tollCallback = new TopupCallbacks.TollTravelCallback() {
            @Override
            public void onSuccess(TollTypesResponse response) {
                SadadPay.setTravelTypes(response);
                // travelTypes keeps the full response. tollTypes keeps only the distinct codes and
                // is what setup_toll checks against. Both are set before the caller's callback
                // runs, so the callback can rely on them.
                SadadPay.setTollTypes(new TollTypesList(distinctTravelTypes(SadadPay.getTravelTypes().items)));
                getTollTravelTypesCallback.onGetTollTravelTypesCallbackSuccess(SadadPay.getTollTypes().items);
            }

            @Override
            public void onError(String error) {
                getTollTravelTypesCallback.onGetTollTravelTypesCallbackError(error);
            }
        };

        BaseRequest baseRequest = new BaseRequest(activity);

        ApiInterface service = RestClient.getClient(activity).create(ApiInterface.class);
        service.tollPayment(baseRequest).enqueue(new TollPaymentCallback(tollCallback));

    }

    /**
     * Bill inquiry is not available; this method does nothing.
     *
     * @param phoneNumber   Mobile number of the user
     * @param mciNumber     Phone number that is looking for bill
     * @param billType      Bill type
     * @param activity      An Activity instance from calling component
     * @param inquiryMciBillCallback Callback of the inquiry
     */
    public static void inquiry_mciBill(Activity activity, String phoneNumber, String mciNumber, InquiryMciBillType billType, final InquiryMciBillCallback inquiryMciBillCallback) throws PhoneNumberException, NullActivityException {


    }

    /**
     * This is the common last step of every setup method. It adds the fields shared by all flows,
     * normalizes the ids, and starts View_Main with serviceCode as the request code. Callers
     * therefore receive the result in onActivityResult under one of the SERVICE_CODE_* values.
     */
    public static void launchPayment(Activity activity, String phoneNumber, Intent intent, int serviceCode) {

        // The error handler is cleared on every launch, before the payment screen starts.
        RestClient.setErrorHandler(null);
        // appId is built from the phone number, the host package name and the current time in
        // milliseconds. Two launches within the same millisecond for the same phone produce the
        // same value.
        intent.putExtra("appId", phoneNumber + ";" + activity.getPackageName() + ";" + System.currentTimeMillis());
        // These come from the static fields. If setReceiptInformation was never called, they are 0
        // and "".
        intent.putExtra("receiptLogo", receiptLogo);
        intent.putExtra("receiptDescription", receiptDescription);
        String merchantId = intent.getStringExtra("merchantId");

        // The widths 15 and 8 match the upper limits the setup methods enforce. A validated id is
        // therefore never longer than its padded width. The padded form replaces the original
        // extra.
        if (!TextUtils.isEmpty(merchantId)) {
            String formattedMID = BankResources.pad(merchantId, 15);
            intent.putExtra("merchantId", formattedMID);
        }

        String terminalId = intent.getStringExtra("terminalId");

        if (!TextUtils.isEmpty(terminalId)) {
            String formattedMID = BankResources.pad(terminalId, 8);
            intent.putExtra("terminalId", formattedMID);
        }


        activity.startActivityForResult(intent, serviceCode);
    }

    /**
     * Keeps the first occurrence of each entry in list order. Duplicates are found with
     * TollTypeEntry.equals through contains. The scan is quadratic in the number of entries.
     */
    public static ArrayList<Model_Toll_TypesList_ForApp> distinctTravelTypes(List<TollTypeEntry> entries) {

        ArrayList<Model_Toll_TypesList_ForApp> items = new ArrayList<Model_Toll_TypesList_ForApp>();
        ArrayList<TollTypeEntry> temps = new ArrayList<>();

        for (TollTypeEntry entry : entries) {

            if (!temps.contains(entry)) {
                temps.add(entry);
                items.add(new Model_Toll_TypesList_ForApp(entry.code, entry.name));
            }
        }

        return items;
    }

    public static TollTypesResponse getTravelTypes() {
        return travelTypes;
    }

    public static TollTypesList getTollTypes() {
        return tollTypes;
    }

    public static TollTypesList setTollTypes(final TollTypesList types) {
        SadadPay.tollTypes = types;
        return types;
    }

    public static TollTypesResponse setTravelTypes(final TollTypesResponse types) {
        SadadPay.travelTypes = types;
        return types;
    }


    public static List setTopupItems(final List<TopupItem> items) {
        SadadPay.topupItems = items;
        return items;
    }

    public static List setChargeItems(final List<ChargeItem> items) {
        SadadPay.chargeItems = items;
        return items;
    }

    /**
     * This enum indicates the type of bill
     */
    public static enum InquiryMciBillType {
        /**
         * Only the ordinal of each constant is used, as part of the billInfoByKey key.
         */
        PAYANDORE,
        MIANDORE
    }

    public static final class BillInfo {

        public String billId;
        public String payId;
    }

    public interface GetAvailableChargeItemsCallback {
        void onGetAvailableChargeItemsCallbackSuccess(List<ChargeItem> action);

        void onGetAvailableChargeItemsCallbackError(String error);
    }

    public interface GetAvailableInternetItemsCallback {
        void onGetAvailableInternetItemsCallbackSuccess(List<TopupItem> action);

        void onGetAvailableInternetItemsCallbackError(String error);
    }

    public interface GetAvailableTopupItemsCallback {
        void onGetAvailableTopupItemsCallbackSuccess(List<TopupItem> action);

        void onGetAvailableTopupItemsCallbackError(String error);
    }

    public interface GetTollTravelTypesCallback {
        void onGetTollTravelTypesCallbackSuccess(List<Model_Toll_TypesList_ForApp> action);

        void onGetTollTravelTypesCallbackError(String error);
    }

    public interface InquiryMciBillCallback {

        void onInquiryMciBillCallbackSuccess(long amount);

        void onInquiryMciBillCallbackError(String error);
    }

}
