/*
 * Checks that the step builder yields a Person equal to one made with the seven-argument
 * constructor. It covers required first name, last name and age set in any order, and optional
 * email, phone and address set anywhere in the chain.
 */
package stream.header.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class PersonBuilderTest {

  @Test
  void buildsPersonFromRequiredAttributes() {
    Person person = PersonBuilder.builder().firstName("Ada").lastName("Lovelace").age(36).build();

    // Email, phone and address are never set here, so those constructor slots are expected to be
    // null.
    assertEquals(new Person("Ada", "Lovelace", 36, null, null, null, null), person);
  }

  @Test
  void everyOrderOfRequiredAttributesCarriesAllValuesThroughEachStage() {
    Person expected = new Person("Ada", "Lovelace", 36, "ada@example.org", "555-0100", "London", null);

    // These six chains are all 3! orders of the three required setters.
    List<Person> built = List.of(
        withOptionals().firstName("Ada").lastName("Lovelace").age(36).build(),
        withOptionals().firstName("Ada").age(36).lastName("Lovelace").build(),
        withOptionals().lastName("Lovelace").firstName("Ada").age(36).build(),
        withOptionals().lastName("Lovelace").age(36).firstName("Ada").build(),
        withOptionals().age(36).firstName("Ada").lastName("Lovelace").build(),
        withOptionals().age(36).lastName("Lovelace").firstName("Ada").build());

    built.forEach(person -> assertEquals(expected, person));
  }

  @Test
  void optionalValuesSetBeforeBetweenAndAfterRequiredOnesReachPerson() {
    // Email comes before any required value, phone sits between age and last name, and address
    // follows the last required one.
    Person person = PersonBuilder.builder()
        .email("ada@example.org")
        .age(36)
        .phoneNumber("555-0100")
        .lastName("Lovelace")
        .firstName("Ada")
        .address("London")
        .build();

    assertEquals(new Person("Ada", "Lovelace", 36, "ada@example.org", "555-0100", "London", null), person);
  }

  /**
   * Returns the first-stage builder with the optional values already set, so callers still add all
   * three required values.
   */
  private static PersonBuilder.InitialBuilder withOptionals() {
    return PersonBuilder.builder().email("ada@example.org").phoneNumber("555-0100").address("London");
  }
}
