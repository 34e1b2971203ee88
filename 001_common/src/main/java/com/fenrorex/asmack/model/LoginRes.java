package com.fenrorex.asmack.model;

/**
 * The result of the chat login, which IMVPActivity keeps.
 */
public class LoginRes {
}
