// Stand-in for Firebase Authentication's AuthResult (com.google.firebase.auth).
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser, val additionalUserInfo: AdditionalUserInfo)
