package com.drabetia.android.pyh.widget.bottomSheet.model

/** The accident expert screens' form: the text is called supportText, the buttons titlePsitiveButton and titleNegativeButton. */
fun ErrorModel(title: String = "", supportText: CharSequence, titlePsitiveButton: String = "", titleNegativeButton: String = "") =
    ErrorModel(title = title, desc = supportText.toString(), textButtonOk = titlePsitiveButton, textButtonNo = titleNegativeButton)

/** The expert list's form, whose text is called errorMessage (CharSequence, so that a plain ErrorModel(String) stays the class's own). */
fun ErrorModel(errorMessage: CharSequence) = ErrorModel(title = ErrorModel.TITLE_ERROR, desc = errorMessage.toString())
