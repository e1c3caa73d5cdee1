package unnamed;

/**
 * One step of the bit-sliced transforms: each implementation rewrites the CipherState it was built
 * on, in place.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
