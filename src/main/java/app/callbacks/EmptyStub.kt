package app.callbacks

/**
 * Declares an empty class with no members, state or behavior.
 */
class EmptyStub
