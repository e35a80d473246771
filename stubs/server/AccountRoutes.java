/*
 * Part of the stand-in for the store's REST API (see StoreServer): the account routes. Log in
 * gives the customer a token that later calls send; sign up creates the customer; forgot
 * password, account information, custom registration fields and delete work on the stored
 * customer; log out ends its token; one-time codes are made and checked here. The store's form
 * settings are seeded under "account".
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.regex.Pattern;

final class AccountRoutes {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulhttp/customer/logIn", AccountRoutes::logIn);
        server.route("mobikulhttp/customer/createAccountFormData", (request, store) -> {
            ObjectNode answer = store.ok();
            answer.setAll((ObjectNode) account(store).path("signUpForm"));
            answer.set("customField", StoreServer.JSON.createObjectNode().set("fieldData", account(store).path("customFields")));
            answer.put("allowedFileExtension", account(store).path("allowedFileExtension").asText());
            answer.put("allowedeImageExtension", account(store).path("allowedeImageExtension").asText());
            return answer;
        });
        server.route("mobikulhttp/customer/createAccount", AccountRoutes::createAccount);
        server.route("mobikulhttp/customer/forgotPassword", (request, store) -> {
            String email = request.param("email").trim();
            String mobile = request.param("mobile").trim();
            if (email.isEmpty() && mobile.isEmpty()) {
                throw store.refuse("Enter your email address or mobile number.");
            }
            ObjectNode customer = email.isEmpty() ? store.find("customers", "mobile", mobile) : store.find("customers", "email", email);
            if (customer == null) {
                throw store.refuse("There is no account with " + (email.isEmpty() ? mobile : email) + ".");
            }
            // Nothing is sent here. The stub only checks that an account with this email or mobile
            // exists and then answers, whereas the store's API sends the customer a reset link.
            return store.ok("A link to reset your password has been sent to " + (email.isEmpty() ? mobile : email) + ".");
        });
        server.route("mobikulhttp/customer/accountInfoData", (request, store) -> {
            ObjectNode customer = store.customer(request);
            ObjectNode answer = store.ok();
            JsonNode form = account(store).path("signUpForm");
            for (String visible : new String[]{"isPrefixVisible", "prefixHasOptions", "prefixOptions", "isMiddlenameVisible", "isSuffixVisible", "suffixHasOptions",
                    "isDOBVisible", "dateFormat", "isTaxVisible", "isGenderVisible"}) {
                answer.set(visible, form.path(visible));
            }
            answer.put("isTelephoneVisible", form.path("isMobileVisible").asBoolean());
            for (String field : new String[]{"prefixValue", "firstName", "middleName", "lastName", "suffixValue", "email", "dobValue", "taxValue"}) {
                answer.put(field, customer.path(field).asText());
            }
            answer.put("phoneNumber", customer.path("mobile").asText());
            answer.put("genderValue", customer.path("gender").asInt(0));
            return answer;
        });
        server.route("mobikulhttp/customer/saveAccountInfo", AccountRoutes::saveAccountInfo);
        server.route("mobikulhttp/customer/logOut", (request, store) -> {
            store.customer(request).put("token", "");
            return store.ok("You have been logged out.");
        });
        server.route("mobikulhttp/customer/deleteAccount", (request, store) -> {
            ObjectNode customer = store.customer(request);
            ArrayNode customers = store.list("customers");
            for (int i = 0; i < customers.size(); i++) {
                if (customers.get(i) == customer) {
                    customers.remove(i);
                    break;
                }
            }
            return store.ok("Your account has been deleted.");
        });
        server.route("mobikulhttp/customer/customFieldData", (request, store) -> {
            ObjectNode customer = store.customer(request);
            ArrayNode fields = account(store).withArray("customFields").deepCopy();
            for (JsonNode field : fields) {
                JsonNode saved = customer.path("customFields").path(field.path("code").asText());
                if (!saved.isMissingNode()) {
                    ((ObjectNode) field).put("value", saved.asText());
                }
            }
            ObjectNode answer = store.ok();
            answer.set("fieldData", fields);
            answer.put("allowedFileExtension", account(store).path("allowedFileExtension").asText());
            answer.put("allowedeImageExtension", account(store).path("allowedeImageExtension").asText());
            return answer;
        });
        server.route("mobikulhttp/customer/saveCustomField", AccountRoutes::saveCustomFields);
        server.route("mobikulhttp/otp/sendOtp", (request, store) -> {
            String target = otpTarget(request);
            if (target.isEmpty()) {
                throw store.refuse("Enter your email address or mobile number.");
            }
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < account(store).path("otpLength").asInt(6); i++) {
                code.append(RANDOM.nextInt(10));
            }
            // The code is only stored on the account data under "otpType:target" and is never sent
            // to the email or phone, as the store's service would send it; verifyOtp compares the
            // code against this entry and removes it once it matches.
            account(store).with("otps").put(request.param("otpType") + ":" + target, code.toString());
            return store.ok("A verification code has been sent to " + target + ".");
        });
        server.route("mobikulhttp/otp/verifyOtp", (request, store) -> {
            String key = request.param("otpType") + ":" + otpTarget(request);
            ObjectNode codes = account(store).with("otps");
            if (request.param("otp").isEmpty() || !request.param("otp").equals(codes.path(key).asText())) {
                throw store.refuse("The verification code is not valid.");
            }
            codes.remove(key);
            return store.ok("The code has been verified.");
        });
    }

    private static ObjectNode account(Store store) {
        return (ObjectNode) store.data.path("account");
    }

    /** Where a code goes: the mobile number with its dial code, else the email (at checkout, that of the customer or cart). */
    private static String otpTarget(Request request) {
        String mobile = request.param("mobile").trim();
        return !mobile.isEmpty() ? request.param("dialCode") + mobile : request.has("email") || !request.param("otpType").equals("checkout") ? request.param("email").trim() : "the email of cart " + request.param("customerToken") + request.param("quoteId");
    }

    private static ObjectNode logIn(Request request, Store store) {
        String username = request.param("username").trim();
        if (username.isEmpty() || request.param("password").isEmpty()) {
            throw store.refuse("A login and a password are required.");
        }
        ObjectNode customer = EMAIL.matcher(username).matches() ? store.find("customers", "email", username) : store.find("customers", "mobile", username);
        if (customer == null || !customer.path("password").asText().equals(request.param("password"))) {
            throw store.refuse("Invalid login or password.");
        }
        return session(store, customer, "You are logged in.");
    }

    /**
     * The customer's session: token, id, name, email and cart count. A customer already logged in
     * keeps the token (a password check before deleting the account logs in again).
     */
    private static ObjectNode session(Store store, ObjectNode customer, String message) {
        ObjectNode answer = store.ok(message);
        String token = customer.path("token").asText();
        answer.put("customerToken", token.isEmpty() ? store.newToken(customer) : token);
        answer.put("customerId", customer.path("id").asText());
        answer.put("customerName", (customer.path("firstName").asText() + " " + customer.path("lastName").asText()).trim());
        answer.put("customerEmail", customer.path("email").asText());
        answer.put("cartCount", customer.path("cartCount").asInt(0));
        return answer;
    }

    private static ObjectNode createAccount(Request request, Store store) {
        for (String required : new String[]{"firstName", "lastName", "email", "password"}) {
            if (request.param(required).trim().isEmpty()) {
                throw store.refuse(required + " is required.");
            }
        }
        String email = request.param("email").trim();
        if (!EMAIL.matcher(email).matches()) {
            throw store.refuse("Enter a valid email address.");
        }
        if (store.find("customers", "email", email) != null) {
            throw store.refuse("There is already an account with this email address.");
        }
        if (request.param("password").length() < 6) {
            throw store.refuse("The password needs at least 6 characters.");
        }
        ObjectNode customer = store.list("customers").addObject();
        int id = 0;
        for (JsonNode other : store.list("customers")) {
            id = Math.max(id, other.path("id").asInt(0));
        }
        customer.put("id", String.valueOf(id + 1));
        for (String field : new String[]{"firstName", "middleName", "lastName", "email", "mobile", "password"}) {
            customer.put(field, request.param(field).trim());
        }
        customer.put("prefixValue", request.param("prefix"));
        customer.put("suffixValue", request.param("suffix"));
        customer.put("dobValue", request.param("dob"));
        customer.put("taxValue", request.param("taxvat"));
        customer.put("gender", request.intParam("gender", 0));
        ObjectNode answer = session(store, customer, "Thank you for registering.");
        answer.put("saveCustomField", account(store).withArray("customFields").size() > 0);
        return answer;
    }

    private static ObjectNode saveAccountInfo(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        if (request.param("firstName").trim().isEmpty() || request.param("lastName").trim().isEmpty()) {
            throw store.refuse("First and last name are required.");
        }
        boolean changeEmail = request.intParam("doChangeEmail", 0) == 1;
        boolean changePassword = request.intParam("doChangePassword", 0) == 1;
        if ((changeEmail || changePassword) && !customer.path("password").asText().equals(request.param("currentPassword"))) {
            throw store.refuse("The current password is not right.");
        }
        if (changeEmail) {
            String email = request.param("email").trim();
            ObjectNode other = store.find("customers", "email", email);
            if (!EMAIL.matcher(email).matches() || (other != null && other != customer)) {
                throw store.refuse("This email address can't be used.");
            }
            customer.put("email", email);
        }
        if (changePassword) {
            if (request.param("newPassword").length() < 6 || !request.param("newPassword").equals(request.param("confirmPassword"))) {
                throw store.refuse("The new password needs at least 6 characters, typed the same way twice.");
            }
            customer.put("password", request.param("newPassword"));
        }
        if (!request.param("mobile").isEmpty()) {
            customer.put("mobile", request.param("mobile").trim());
        }
        for (String[] field : new String[][]{{"prefix", "prefixValue"}, {"firstName", "firstName"}, {"middleName", "middleName"}, {"lastName", "lastName"},
                {"suffix", "suffixValue"}, {"dob", "dobValue"}, {"taxvat", "taxValue"}}) {
            customer.put(field[1], request.param(field[0]).trim());
        }
        customer.put("gender", request.intParam("gender", 0));
        return store.ok("You saved the account information.");
    }

    /** A required field must come with a value, or with a file for the file and image fields. */
    private static ObjectNode saveCustomFields(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode saved = customer.with("customFields");
        for (Iterator<JsonNode> fields = account(store).withArray("customFields").elements(); fields.hasNext(); ) {
            JsonNode field = fields.next();
            String code = field.path("code").asText();
            String value = request.files.containsKey(code) ? request.files.get(code) : request.param(code);
            if (field.path("isRequired").asBoolean() && (value.isEmpty() || "false".equals(value) && "boolean".equals(field.path("inputType").asText()))) {
                throw store.refuse(field.path("label").asText() + " is required.");
            }
            if (!value.isEmpty()) {
                saved.put(code, value);
            }
        }
        return store.ok("The additional information has been saved.");
    }
}
