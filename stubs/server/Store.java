/*
 * Part of the stand-in for the store's REST API (see StoreServer): the store's data for one run,
 * seeded from server/seed.json, and the answers and refusals that every area's routes share.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

public final class Store {
    /** The whole store: customers, catalog, orders... as the seed file lays them out. */
    public final ObjectNode data;

    private Store(ObjectNode data) {
        this.data = data;
    }

    static Store seeded() throws IOException {
        try (InputStream seed = Store.class.getResourceAsStream("/server/seed.json")) {
            return new Store((ObjectNode) StoreServer.JSON.readTree(seed));
        }
    }

    /** A refused call: the answer says why, with success false. */
    public static final class Refusal extends RuntimeException {
        public final ObjectNode answer;

        Refusal(ObjectNode answer) {
            super(answer.path("message").asText());
            this.answer = answer;
        }
    }

    public ObjectNode ok() {
        return StoreServer.JSON.createObjectNode().put("success", true);
    }

    public ObjectNode ok(String message) {
        return ok().put("message", message);
    }

    public Refusal refuse(String message) {
        return new Refusal(StoreServer.JSON.createObjectNode().put("success", false).put("message", message));
    }

    public ArrayNode list(String name) {
        return data.withArray(name);
    }

    /** The record of a list whose field has the value, or null. */
    public ObjectNode find(String list, String field, String value) {
        for (JsonNode record : list(list)) {
            if (record.path(field).asText().equals(value)) {
                return (ObjectNode) record;
            }
        }
        return null;
    }

    /**
     * The customer whose token the request sends. An unknown or missing token is refused with
     * otherError "customerNotExist", which ends the app's session.
     */
    public ObjectNode customer(Request request) {
        ObjectNode customer = request.has("customerToken") ? find("customers", "token", request.param("customerToken")) : null;
        if (customer == null) {
            Refusal refusal = refuse("This customer does not exist or is logged out.");
            refusal.answer.put("otherError", "customerNotExist");
            throw refusal;
        }
        return customer;
    }

    /** Gives a customer a new session token, which later calls must send. */
    public String newToken(ObjectNode customer) {
        String token = UUID.randomUUID().toString().replace("-", "");
        customer.put("token", token);
        return token;
    }
}
