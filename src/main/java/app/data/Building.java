/*
 * Holds a building's numeric id and its Structure, built from a presence mask where bit 1 covers
 * id and bit 2 covers structure. equals and hashCode both use these two fields. A null structure
 * equals only another null and adds 0 to the hash.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Building {
    public static final BuildingCompanion Companion = new BuildingCompanion();

    public final int id;
    public final Structure structure;

    // Bits of the mask mark which fields were present; absent ones take their defaults.
    public Building(int seen, int id, Structure structure) {
        // Example: seen = 2 leaves bit 1 clear, so id falls back to 0 while the passed structure
        // is kept.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.structure = null;
        } else {
            this.structure = structure;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Building)) {
            return false;
        }
        Building building = (Building) other;
        if (this.id != building.id) {
            return false;
        }
        return Intrinsics.areEqual(this.structure, building.structure);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        Structure structure = this.structure;
        return hashCode + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "Building(id=" + this.id + ", structure=" + this.structure + ")";
    }
}
