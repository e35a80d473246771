package com.lorvilia.sellerpricecomparisonmp.activity

import jp.wasabeef.richeditor.RichEditor

/**
 * Sets the direction of the editor's text once its page has loaded: right to left when
 * rightToLeft (the Arabic store), else left to right.
 */
fun RichEditor.setOnLoadUrl(rightToLeft: Boolean) {
    setOnInitialLoadListener { loaded ->
        if (loaded) {
            evaluateJavascript("javascript:RE.editor.setAttribute('dir', '${if (rightToLeft) "rtl" else "ltr"}');", null)
        }
    }
}
