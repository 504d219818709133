package app.domain

/** The phone's side of the watch link, which RemoteAppVerifier keeps. */
interface PhoneManager
