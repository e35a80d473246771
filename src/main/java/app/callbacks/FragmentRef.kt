package app.callbacks

import androidx.fragment.app.Fragment

/**
 * Holds a Fragment reference that is fixed when the object is built.
 */
class FragmentRef(val fragment: Fragment)
