/*
 * Holds a field code and its selected data, both initially null.
 */
package com.lorvilia.customRegistration.models

class MultiSelect {
    var code: String? = null
    var selectedData: String? = null
}
