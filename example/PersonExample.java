import stream.header.example.Person;
import stream.header.example.PersonBuilder;

// Builds Persons through the public step builder, as a caller of the library does.
public class PersonExample {

  public static void main(String[] args) {
    Person ada = PersonBuilder.builder()
        .email("ada@example.org")
        .firstName("Ada")
        .lastName("Lovelace")
        .phoneNumber("+44 20 7946 0000")
        .age(36)
        .address("12 St James's Square, London")
        .build();

    Person alan = PersonBuilder.builder()
        .age(41)
        .address("Hollymeade, Wilmslow")
        .lastName("Turing")
        .firstName("Alan")
        .email("alan@example.org")
        .build();

    System.out.println(ada);
    System.out.println(alan);
  }
}
