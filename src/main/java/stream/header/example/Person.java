/*
 * Immutable person data; PersonBuilder's build() always leaves internalId null.
 */
package stream.header.example;

public record Person(String firstName, String lastName, int age, String email, String phoneNumber, String address,
                     String internalId) {
}
