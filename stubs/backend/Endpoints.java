/*
 * Part of the backend replacement (package backend, in stubs/): the app's own servers can't be had,
 * so the tests and the start command run BackendServer in-process. Each part of the app adds the
 * endpoints its jobs call in a class of its own, backend.<Part>Endpoints (see BackendServer.ENDPOINT_CLASSES),
 * implementing this interface.
 */
package backend;

public interface Endpoints {

    /**
     * Adds this part's endpoints to the server.
     */
    void register(BackendServer server);
}
