/*
 * Generic holder whose public, mutable state is an Array<Any?> of 16 nulls and two Int fields
 * starting at zero.
 */
package app.OOo0ooOo000O0O0OO0oo

class Oo0ooo0o00OOO0Oo0o<T : Any> {
    var Oo0ooo0o00OOO0Oo0o: Array<Any?> = arrayOfNulls(16)
    var o0O0oooO0O00OooO0ooOO = 0
    var OoOo0ooOO0OoO0ooOOoo = 0
}
