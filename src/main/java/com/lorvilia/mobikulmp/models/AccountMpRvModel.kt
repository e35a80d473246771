package com.lorvilia.mobikulmp.models

/**
 * One row of the seller menu in the navigation drawer: its title, its icon and the id of the
 * screen it opens (see AccountMpRvHandler.onClickRvItem).
 */
class AccountMpRvModel(val name: String, val drawableId: Int, val type: Int)
