package app.ui

import androidx.fragment.app.Fragment

/** The base of the brand lists shown inside other screens (the seller's recently added brands). */
open class BaseBrandFragment : Fragment()
