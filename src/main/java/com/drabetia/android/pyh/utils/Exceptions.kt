package com.drabetia.android.pyh.utils

import java.io.IOException

/** The server answered with an error; [statusCode] is its code. */
class ApiException(message: String?, val statusCode: Int = 0) : IOException(message)

/** No network to send the request over. */
class NoInternetException(message: String?) : IOException(message)

/** The server could not be reached. */
class ConnectionException(message: String?) : IOException(message)

/** The request failed on the way. */
class NetworkException(message: String?) : IOException(message)

/** The server failed with an internal error. */
class ServerException(message: String?) : IOException(message)

/** The server answered with an error status. */
class ServerErrorException(message: String?) : IOException(message)

/** The server answered with a message instead of the result. */
class ServerMessageException(message: String?) : IOException(message)

/** The service behind the server is not available. */
class ServiceException(message: String?) : IOException(message)

/** The session's token is no longer accepted. */
class SessionExpiredException(message: String?) : IOException(message)

/** The service answered that the inquiry has no result; the message says why. */
class MotorErrorResult(message: String?) : IOException(message)

/** The service answered with an error result; the message is the one to show. */
class ErrorResult(message: String?) : IOException(message)

/** The user's identity could not be confirmed; the message says why. */
class AuthException(message: String?) : IOException(message)

/** The user's session is no longer valid. */
class SessionException(message: String?) : IOException(message)

/** The request could not be made. */
class RequestException(message: String?) : IOException(message)

/** The server's answer could not be read. */
class ResponseException(message: String?) : IOException(message)
