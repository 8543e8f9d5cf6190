package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under the name DisplayDensity (LocalDensity's value). */
public interface DisplayDensity extends Density {
}
