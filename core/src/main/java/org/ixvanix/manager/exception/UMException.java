package org.ixvanix.manager.exception;

import org.ixvanix.manager.exception.ErrorController.ErrorCode;

/**
 * Checked failure of the package manager; the message starts with the error code's name.
 */
public class UMException extends Exception {
	private static final long serialVersionUID = 1L;

	public UMException(ErrorCode errorCode) {
		super(errorCode.name());
	}

	public UMException(ErrorCode errorCode, String message) {
		super(errorCode.name() + ": " + message);
	}

	public UMException(ErrorCode errorCode, Throwable cause) {
		super(errorCode.name() + ": " + cause, cause);
	}
}
