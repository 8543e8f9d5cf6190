/*
 * Holds two Emitter references, first and second, fixed at construction.
 */
package unnamed;

public final class ConverterPair {
	
	public final Emitter first;
	public final Emitter second;
	
	public ConverterPair(final Emitter first, final Emitter second){
		this.first = first;
		this.second = second;
	}
}
