package com.rg.vision11.app.api.service;

// The stand-in server in stubs/ answers these paths (none yet: no caller uses this service).

/**
 * Built by NetModule on the client-auth OkHttpClient; no present code calls a method on it.
 */
public interface ClientRestService {
}
