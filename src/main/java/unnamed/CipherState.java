/*
 * Holds the working words shared by the BlockTransform implementations, which read and overwrite
 * them directly as package-private ints. Each int supplies one bit to each of the 32 instances, so
 * instance k reads a word w as (w >>> k) & 1. With w = 8, only instance 3 sees a 1. The class has
 * no constructor and no methods, and every word starts at zero as Java fields do. Implementations
 * built on the same object see each other's writes.
 */
package unnamed;

/**
 * The bit-sliced words that the five BlockTransform classes read and rewrite in place: bit k of
 * every word belongs to the k-th of 32 parallel instances. The fields hold nothing but state.
 */
final class CipherState {
    /**
     * A Java int is always 32 bits, and that is what fixes the instance count at 32. Any addition
     * on these words wraps modulo 2^32, while bitwise operations keep the instances apart.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, R, T, U, V, W, X, Y, Z, a, aA, aB, aC, aD;
    int aE, aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad;
    int ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b;
    int bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV, bW, bX;
    int bY, bZ, ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl, bm, bo, bp, bq, br, bs, bt, bu, bv, bw;
    /**
     * The fields are not volatile and nothing here synchronizes, so a write from one thread
     * carries no visibility guarantee to another. Sharing one object across threads needs locking
     * outside this class.
     */
    int bx, by, bz, c, cb, cc, cd, ce, cf, cg, ch, ci, d, e, f, g, h, i, j, k, l, laneA, laneB;
    int laneD, laneE, laneF, laneG, laneH, laneI, laneJ, laneK, laneL, laneM, laneN, laneO, laneP;
    int laneQ, laneR, laneS, laneT, laneU, laneV, laneW, laneY, laneZ, lanea, laneaA, laneaB;
    int laneaC, laneaD, laneaE, laneaF, laneaH, laneaI, laneaJ, laneaK, laneaL, laneaM, laneaN;
    int laneaO, laneaP, laneaQ, laneaR, laneaS, laneaT, laneaU, laneaV, laneaW, laneaX, laneaY;
    int laneaZ, laneaa, laneab, laneac, lanead, laneae, laneaf, laneag, laneah, laneai, laneaj;
    int laneak, laneal, laneam, lanean, laneao, laneap, laneaq, lanear, laneas, laneat, laneau;
    int laneav, laneaw, laneax, laneay, laneaz, laneb, lanebA, lanebB, lanebC, lanebD, lanebE;
    int lanebG, lanebH, lanebI, lanebJ, lanebK, lanebL, lanebM, lanebN, lanebO, lanebP, lanebQ;
    int lanebR, lanebS, lanebT, lanebU, lanebV, lanebW, lanebX, lanebY, lanebZ, laneba, lanebb;
    int lanebc, lanebd, lanebe, lanebf, lanebg, lanebh, lanebi, lanebj, lanebk, lanebl, lanebm;
    int lanebn, lanebo, lanebp, lanebq, lanebr, lanebs, lanebu, lanebv, lanebw, lanebx, laneby;
    int lanebz, lanec, lanecA, lanecB, lanecC, lanecD, lanecE, lanecF, lanecG, laneca, lanecb;
    int lanecc, lanecd, lanece, lanecf, lanecg, lanech, laneci, lanecj, laneck, lanecl, lanecm;
    int lanecn, laneco, lanecp, lanecq, lanecr, lanecs, lanect, lanecu, lanecv, lanecw, lanecx;
    int lanecy, lanecz, laned, lanee, laneg, laneh, lanei, lanej, lanek, lanel, lanem, lanen, laneo;
    int lanep, laneq, laner, lanes, lanet, lanev, lanew, lanex, laney, lanez, m, n, o, p, q, r, s;
    /**
     * Words are reached only by field name, never by index, so adding or renaming one means
     * editing every transform that names it. The numbered suffixes are not contiguous.
     */
    int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10;
    int slice11, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21;
    int slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice31, slice32;
    int slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42;
    int slice44, slice45, slice47, slice48, slice49, slice50, slice52, slice53, slice54, slice56;
    int slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64, slice65, slice66;
    int slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76;
    int slice77, slice78, slice79, slice80, slice81, slice82, slice84, slice85, slice86, slice87;
    int slice88, slice89, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98;
    int slice99, slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107;
    int slice108, slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117;
    int slice118, slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126;
    int slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135;
    int slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144;
    int slice145, slice146, slice147, slice149, slice150, slice151, slice152, slice153, slice154;
    int slice155, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164, t;
    /**
     * This class never resets any word. A caller that reuses one object for new input sees
     * whatever the last transform left behind, unless it overwrites those words first.
     */
    int u, w, w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18;
    int w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36;
    int w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54;
    int w55, w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72;
    int w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90;
    int w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    int w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122;
    int w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137;
    int w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152;
    int w153, w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w168;
    int w169, w170, w171, w172, w173, w175, w176, w177, w179, w180, w181, w182, w183, w184, w185;
    int w186, w187, w188, w189, w190, w191, w192, w193, w194, x, z;
}
