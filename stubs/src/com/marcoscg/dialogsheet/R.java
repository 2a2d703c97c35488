// Stand-in for the resource ids of the unserved DialogSheet library (com.marcoscg.dialogsheet): its
// style, layout and view ids, kept in the app's resources (styles_p4dash.xml, layout_bottomdialog.xml).
package com.marcoscg.dialogsheet;

public final class R {
    public static final class style {
        public static final int BottomDialogTheme = com.drabetia.android.pyh.R.style.BottomDialogTheme;
    }

    public static final class layout {
        public static final int layout_bottomdialog = com.drabetia.android.pyh.R.layout.layout_bottomdialog;
    }

    public static final class id {
        public static final int dialogTitle = com.drabetia.android.pyh.R.id.dialogTitle;
        public static final int dialogMessage = com.drabetia.android.pyh.R.id.dialogMessage;
        public static final int dialogIcon = com.drabetia.android.pyh.R.id.dialogIcon;
        public static final int buttonPositive = com.drabetia.android.pyh.R.id.buttonPositive;
        public static final int buttonNegative = com.drabetia.android.pyh.R.id.buttonNegative;
        public static final int textContainer = com.drabetia.android.pyh.R.id.textContainer;
        public static final int messageContainer = com.drabetia.android.pyh.R.id.messageContainer;
    }
}
