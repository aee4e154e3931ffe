/*
 * Names the failure codes that UMException messages start with.
 */
package org.ixvanix.manager.exception;

public class ErrorController {
	public enum ErrorCode {
		NO_MANAGER, CANNOT_DOWNLOAD_MANAGER, CANNOT_UNPACK_MANAGER, CANNOT_EXECUTE_MANAGER,
	}
}
