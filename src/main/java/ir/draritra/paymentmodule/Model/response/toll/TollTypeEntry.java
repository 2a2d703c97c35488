package ir.draritra.paymentmodule.Model.response.toll;

import java.io.Serializable;
import java.util.Objects;

/**
 * One toll travel type with its amount. Entries with the same code and name are equal.
 */
public class TollTypeEntry implements Serializable {
    public int code;
    public String name;
    public long amount;

    @Override
    public boolean equals(Object other) {
        return other instanceof TollTypeEntry && ((TollTypeEntry) other).code == code && Objects.equals(((TollTypeEntry) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }
}
