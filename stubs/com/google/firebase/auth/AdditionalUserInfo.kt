// Stand-in for Firebase Authentication's AdditionalUserInfo (com.google.firebase.auth).
package com.google.firebase.auth

class AdditionalUserInfo internal constructor(val isNewUser: Boolean)
