package com.dalsara.esender;

/**
 * Holds only compile-time int constants. Java copies such values into every class that reads them
 * at compile time, so changing one without recompiling those classes leaves them using the old
 * number.
 */
public final class R2 {

    /**
     * Ids in this class rise with the name read as text, not with its numeric value. A short stem
     * like xdp_4_x comes just before the longer stems that begin with the same digits, such as
     * xdp_40_x.
     */
    public static final class dimen {

        /**
         * 3329 and 3330 are one apart. The same _0 then _5 pairing with consecutive ids holds for
         * every stem in this class.
         */
        public static final int xdp_36_0 = 3329;

        public static final int xdp_36_5 = 3330;

        /**
         * 3351 follows xdp_369_5 = 3350, not xdp_36_5 = 3330. Every xdp_36x entry sorts between
         * them, so this is one run ordered by name.
         */
        public static final int xdp_37_0 = 3351;

        public static final int xdp_37_5 = 3352;

        public static final int xdp_38_0 = 3373;

        public static final int xdp_38_5 = 3374;

        public static final int xdp_39_0 = 3395;

        public static final int xdp_39_5 = 3396;

        /**
         * 3195 is the lowest id shown for this class. xdp_3_x sorts before every longer name
         * starting with xdp_3.
         */
        public static final int xdp_3_0 = 3195;

        public static final int xdp_3_5 = 3196;

        /**
         * 3419 directly follows xdp_4_5 = 3418, so the short xdp_4 pair takes the two slots just
         * before xdp_40_0.
         */
        public static final int xdp_40_0 = 3419;

        public static final int xdp_40_5 = 3420;

        public static final int xdp_41_0 = 3441;

        public static final int xdp_41_5 = 3442;

        /**
         * Each step of ten in the two-digit stems adds 22 ids here, e.g. 3463 - 3441. That is
         * because the ten xdp_41x stems (two ids each) sort between xdp_41_5 and xdp_42_0.
         */
        public static final int xdp_42_0 = 3463;

        public static final int xdp_42_5 = 3464;

        public static final int xdp_43_0 = 3485;

        public static final int xdp_43_5 = 3486;

        public static final int xdp_44_0 = 3507;

        public static final int xdp_44_5 = 3508;

        public static final int xdp_45_0 = 3529;

        public static final int xdp_45_5 = 3530;

        public static final int xdp_46_0 = 3551;

        public static final int xdp_46_5 = 3552;

        public static final int xdp_47_0 = 3573;

        public static final int xdp_47_5 = 3574;

        public static final int xdp_48_0 = 3595;

        public static final int xdp_48_5 = 3596;

        public static final int xdp_49_0 = 3617;

        public static final int xdp_49_5 = 3618;

        /**
         * 3417 sits just below xdp_40_0 = 3419 and well above xdp_39_5 = 3396. The run of
         * three-digit xdp_39x names fills 3397 to 3416.
         */
        public static final int xdp_4_0 = 3417;

        public static final int xdp_4_5 = 3418;

        public static final int xdp_50_0 = 3641;

        public static final int xdp_50_5 = 3642;

        /**
         * 3643 directly follows xdp_50_5 = 3642. No three-digit xdp_50x names appear here, so the
         * two-digit stems from 50 upward are consecutive.
         */
        public static final int xdp_51_0 = 3643;

        public static final int xdp_51_5 = 3644;

        public static final int xdp_52_0 = 3645;

        public static final int xdp_52_5 = 3646;

        public static final int xdp_53_0 = 3647;

        public static final int xdp_53_5 = 3648;

        public static final int xdp_54_0 = 3649;

        public static final int xdp_54_5 = 3650;

        public static final int xdp_55_0 = 3651;

        public static final int xdp_55_5 = 3652;

        public static final int xdp_56_0 = 3653;

        public static final int xdp_56_5 = 3654;

        public static final int xdp_57_0 = 3655;

        public static final int xdp_57_5 = 3656;

        public static final int xdp_58_0 = 3657;

        public static final int xdp_58_5 = 3658;

        public static final int xdp_59_0 = 3659;

        public static final int xdp_59_5 = 3660;

        /**
         * 3639 follows xdp_499_5 = 3638 and precedes xdp_50_0 = 3641. The short stem is placed the
         * same way as xdp_4_x before xdp_40_x.
         */
        public static final int xdp_5_0 = 3639;

        public static final int xdp_5_5 = 3640;

        /**
         * 3663 is two above xdp_59_5 = 3660, because xdp_6_0 = 3661 and xdp_6_5 = 3662 are placed
         * between them. The same gap recurs at 70, 80 and 90.
         */
        public static final int xdp_60_0 = 3663;

        public static final int xdp_60_5 = 3664;

        public static final int xdp_61_0 = 3665;

        public static final int xdp_61_5 = 3666;

        public static final int xdp_62_0 = 3667;

        public static final int xdp_62_5 = 3668;

        public static final int xdp_63_0 = 3669;

        public static final int xdp_63_5 = 3670;

        public static final int xdp_64_0 = 3671;

        public static final int xdp_64_5 = 3672;

        public static final int xdp_65_0 = 3673;

        public static final int xdp_65_5 = 3674;

        public static final int xdp_66_0 = 3675;

        public static final int xdp_66_5 = 3676;

        public static final int xdp_67_0 = 3677;

        public static final int xdp_67_5 = 3678;

        public static final int xdp_68_0 = 3679;

        public static final int xdp_68_5 = 3680;

        public static final int xdp_69_0 = 3681;

        public static final int xdp_69_5 = 3682;

        /**
         * 3661 and 3662 sit between xdp_59_5 and xdp_60_0. Any new name that sorts in that range
         * would shift every id after it.
         */
        public static final int xdp_6_0 = 3661;

        public static final int xdp_6_5 = 3662;

        public static final int xdp_70_0 = 3685;

        public static final int xdp_70_5 = 3686;

        public static final int xdp_71_0 = 3687;

        public static final int xdp_71_5 = 3688;

        public static final int xdp_72_0 = 3689;

        public static final int xdp_72_5 = 3690;

        public static final int xdp_73_0 = 3691;

        public static final int xdp_73_5 = 3692;

        public static final int xdp_74_0 = 3693;

        public static final int xdp_74_5 = 3694;

        public static final int xdp_75_0 = 3695;

        public static final int xdp_75_5 = 3696;

        public static final int xdp_76_0 = 3697;

        public static final int xdp_76_5 = 3698;

        public static final int xdp_77_0 = 3699;

        public static final int xdp_77_5 = 3700;

        public static final int xdp_78_0 = 3701;

        public static final int xdp_78_5 = 3702;

        public static final int xdp_79_0 = 3703;

        public static final int xdp_79_5 = 3704;

        public static final int xdp_7_0 = 3683;

        public static final int xdp_7_5 = 3684;

        public static final int xdp_80_0 = 3707;

        public static final int xdp_80_5 = 3708;

        public static final int xdp_81_0 = 3709;

        public static final int xdp_81_5 = 3710;

        public static final int xdp_82_0 = 3711;

        public static final int xdp_82_5 = 3712;

        public static final int xdp_83_0 = 3713;

        public static final int xdp_83_5 = 3714;

        public static final int xdp_84_0 = 3715;

        public static final int xdp_84_5 = 3716;

        public static final int xdp_85_0 = 3717;

        public static final int xdp_85_5 = 3718;

        public static final int xdp_86_0 = 3719;

        public static final int xdp_86_5 = 3720;

        public static final int xdp_87_0 = 3721;

        public static final int xdp_87_5 = 3722;

        public static final int xdp_88_0 = 3723;

        public static final int xdp_88_5 = 3724;

        public static final int xdp_89_0 = 3725;

        public static final int xdp_89_5 = 3726;

        public static final int xdp_8_0 = 3705;

        public static final int xdp_8_5 = 3706;

        public static final int xdp_90_0 = 3729;

        public static final int xdp_90_5 = 3730;

        public static final int xdp_91_0 = 3731;

        public static final int xdp_91_5 = 3732;

        public static final int xdp_92_0 = 3733;

        public static final int xdp_92_5 = 3734;

        public static final int xdp_93_0 = 3735;

        public static final int xdp_93_5 = 3736;

        public static final int xdp_94_0 = 3737;

        public static final int xdp_94_5 = 3738;

        public static final int xdp_95_0 = 3739;

        public static final int xdp_95_5 = 3740;

        public static final int xdp_96_0 = 3741;

        public static final int xdp_96_5 = 3742;

        public static final int xdp_97_0 = 3743;

        public static final int xdp_97_5 = 3744;

        public static final int xdp_98_0 = 3745;

        public static final int xdp_98_5 = 3746;

        public static final int xdp_99_0 = 3747;

        public static final int xdp_99_5 = 3748;

        public static final int xdp_9_0 = 3727;

        public static final int xdp_9_5 = 3728;

        /**
         * Three-digit stems share the numbering with two-digit ones. This run continues upward
         * from xdp_36_5 = 3330 and ends at xdp_369_5 = 3350, just before xdp_37_0.
         */
        public static final int xdp_362_5 = 3336;

        public static final int xdp_363_0 = 3337;

        public static final int xdp_363_5 = 3338;

        public static final int xdp_364_0 = 3339;

        public static final int xdp_364_5 = 3340;

        public static final int xdp_365_0 = 3341;

        public static final int xdp_365_5 = 3342;

        public static final int xdp_366_0 = 3343;

        public static final int xdp_366_5 = 3344;

        public static final int xdp_367_0 = 3345;

        public static final int xdp_367_5 = 3346;

        public static final int xdp_368_0 = 3347;

        public static final int xdp_368_5 = 3348;

        public static final int xdp_369_0 = 3349;

        public static final int xdp_369_5 = 3350;

        /**
         * 3353 skips 3351 and 3352, which belong to xdp_37_0 and xdp_37_5. The two-digit pair
         * sorts before its three-digit xdp_370x names.
         */
        public static final int xdp_370_0 = 3353;

        public static final int xdp_370_5 = 3354;

        public static final int xdp_371_0 = 3355;

        public static final int xdp_371_5 = 3356;

        public static final int xdp_372_0 = 3357;

        public static final int xdp_372_5 = 3358;

        public static final int xdp_373_0 = 3359;

        public static final int xdp_373_5 = 3360;

        public static final int xdp_374_0 = 3361;

        public static final int xdp_374_5 = 3362;

        public static final int xdp_375_0 = 3363;

        public static final int xdp_375_5 = 3364;

        public static final int xdp_376_0 = 3365;

        public static final int xdp_376_5 = 3366;

        public static final int xdp_377_0 = 3367;

        public static final int xdp_377_5 = 3368;

        public static final int xdp_378_0 = 3369;

        public static final int xdp_378_5 = 3370;

        public static final int xdp_379_0 = 3371;

        public static final int xdp_379_5 = 3372;

        public static final int xdp_380_0 = 3375;

        public static final int xdp_380_5 = 3376;

        public static final int xdp_381_0 = 3377;

        public static final int xdp_381_5 = 3378;

        public static final int xdp_382_0 = 3379;

        public static final int xdp_382_5 = 3380;

        public static final int xdp_383_0 = 3381;

        public static final int xdp_383_5 = 3382;

        public static final int xdp_384_0 = 3383;

        public static final int xdp_384_5 = 3384;

        public static final int xdp_385_0 = 3385;

        public static final int xdp_385_5 = 3386;

        public static final int xdp_386_0 = 3387;

        public static final int xdp_386_5 = 3388;

        public static final int xdp_387_0 = 3389;

        public static final int xdp_387_5 = 3390;

        public static final int xdp_388_0 = 3391;

        public static final int xdp_388_5 = 3392;

        public static final int xdp_389_0 = 3393;

        public static final int xdp_389_5 = 3394;

        public static final int xdp_390_0 = 3397;

        public static final int xdp_390_5 = 3398;

        public static final int xdp_391_0 = 3399;

        public static final int xdp_391_5 = 3400;

        public static final int xdp_392_0 = 3401;

        public static final int xdp_392_5 = 3402;

        public static final int xdp_393_0 = 3403;

        public static final int xdp_393_5 = 3404;

        public static final int xdp_394_0 = 3405;

        public static final int xdp_394_5 = 3406;

        public static final int xdp_395_0 = 3407;

        public static final int xdp_395_5 = 3408;

        public static final int xdp_396_0 = 3409;

        public static final int xdp_396_5 = 3410;

        public static final int xdp_397_0 = 3411;

        public static final int xdp_397_5 = 3412;

        public static final int xdp_398_0 = 3413;

        public static final int xdp_398_5 = 3414;

        public static final int xdp_399_0 = 3415;

        public static final int xdp_399_5 = 3416;

        /**
         * 3421 skips xdp_40_0 = 3419 and xdp_40_5 = 3420, the same interleaving as at xdp_370_0.
         */
        public static final int xdp_400_0 = 3421;

        public static final int xdp_400_5 = 3422;

        public static final int xdp_401_0 = 3423;

        public static final int xdp_401_5 = 3424;

        public static final int xdp_402_0 = 3425;

        public static final int xdp_402_5 = 3426;

        public static final int xdp_403_0 = 3427;

        public static final int xdp_403_5 = 3428;

        public static final int xdp_404_0 = 3429;

        public static final int xdp_404_5 = 3430;

        public static final int xdp_405_0 = 3431;

        public static final int xdp_405_5 = 3432;

        public static final int xdp_406_0 = 3433;

        public static final int xdp_406_5 = 3434;

        public static final int xdp_407_0 = 3435;

        public static final int xdp_407_5 = 3436;

        public static final int xdp_408_0 = 3437;

        public static final int xdp_408_5 = 3438;

        public static final int xdp_409_0 = 3439;

        public static final int xdp_409_5 = 3440;

        public static final int xdp_410_0 = 3443;

        public static final int xdp_410_5 = 3444;

        public static final int xdp_411_0 = 3445;

        public static final int xdp_411_5 = 3446;

        public static final int xdp_412_0 = 3447;

        public static final int xdp_412_5 = 3448;

        public static final int xdp_413_0 = 3449;

        public static final int xdp_413_5 = 3450;

        public static final int xdp_414_0 = 3451;

        public static final int xdp_414_5 = 3452;

        public static final int xdp_415_0 = 3453;

        public static final int xdp_415_5 = 3454;

        public static final int xdp_416_0 = 3455;

        public static final int xdp_416_5 = 3456;

        public static final int xdp_417_0 = 3457;

        public static final int xdp_417_5 = 3458;

        public static final int xdp_418_0 = 3459;

        public static final int xdp_418_5 = 3460;

        public static final int xdp_419_0 = 3461;

        public static final int xdp_419_5 = 3462;

        public static final int xdp_420_0 = 3465;

        public static final int xdp_420_5 = 3466;

        public static final int xdp_421_0 = 3467;

        public static final int xdp_421_5 = 3468;

        public static final int xdp_422_0 = 3469;

        public static final int xdp_422_5 = 3470;

        public static final int xdp_423_0 = 3471;

        public static final int xdp_423_5 = 3472;

        public static final int xdp_424_0 = 3473;

        public static final int xdp_424_5 = 3474;

        public static final int xdp_425_0 = 3475;

        public static final int xdp_425_5 = 3476;

        public static final int xdp_426_0 = 3477;

        public static final int xdp_426_5 = 3478;

        public static final int xdp_427_0 = 3479;

        public static final int xdp_427_5 = 3480;

        public static final int xdp_428_0 = 3481;

        public static final int xdp_428_5 = 3482;

        public static final int xdp_429_0 = 3483;

        public static final int xdp_429_5 = 3484;

        public static final int xdp_430_0 = 3487;

        public static final int xdp_430_5 = 3488;

        public static final int xdp_431_0 = 3489;

        public static final int xdp_431_5 = 3490;

        public static final int xdp_432_0 = 3491;

        public static final int xdp_432_5 = 3492;

        public static final int xdp_433_0 = 3493;

        public static final int xdp_433_5 = 3494;

        public static final int xdp_434_0 = 3495;

        public static final int xdp_434_5 = 3496;

        public static final int xdp_435_0 = 3497;

        public static final int xdp_435_5 = 3498;

        public static final int xdp_436_0 = 3499;

        public static final int xdp_436_5 = 3500;

        public static final int xdp_437_0 = 3501;

        public static final int xdp_437_5 = 3502;

        public static final int xdp_438_0 = 3503;

        public static final int xdp_438_5 = 3504;

        public static final int xdp_439_0 = 3505;

        public static final int xdp_439_5 = 3506;

        public static final int xdp_440_0 = 3509;

        public static final int xdp_440_5 = 3510;

        public static final int xdp_441_0 = 3511;

        public static final int xdp_441_5 = 3512;

        public static final int xdp_442_0 = 3513;

        public static final int xdp_442_5 = 3514;

        public static final int xdp_443_0 = 3515;

        public static final int xdp_443_5 = 3516;

        public static final int xdp_444_0 = 3517;

        public static final int xdp_444_5 = 3518;

        public static final int xdp_445_0 = 3519;

        public static final int xdp_445_5 = 3520;

        public static final int xdp_446_0 = 3521;

        public static final int xdp_446_5 = 3522;

        public static final int xdp_447_0 = 3523;

        public static final int xdp_447_5 = 3524;

        public static final int xdp_448_0 = 3525;

        public static final int xdp_448_5 = 3526;

        public static final int xdp_449_0 = 3527;

        public static final int xdp_449_5 = 3528;

        public static final int xdp_450_0 = 3531;

        public static final int xdp_450_5 = 3532;

        public static final int xdp_451_0 = 3533;

        public static final int xdp_451_5 = 3534;

        public static final int xdp_452_0 = 3535;

        public static final int xdp_452_5 = 3536;

        public static final int xdp_453_0 = 3537;

        public static final int xdp_453_5 = 3538;

        public static final int xdp_454_0 = 3539;

        public static final int xdp_454_5 = 3540;

        public static final int xdp_455_0 = 3541;

        public static final int xdp_455_5 = 3542;

        public static final int xdp_456_0 = 3543;

        public static final int xdp_456_5 = 3544;

        public static final int xdp_457_0 = 3545;

        public static final int xdp_457_5 = 3546;

        public static final int xdp_458_0 = 3547;

        public static final int xdp_458_5 = 3548;

        public static final int xdp_459_0 = 3549;

        public static final int xdp_459_5 = 3550;

        public static final int xdp_460_0 = 3553;

        public static final int xdp_460_5 = 3554;

        public static final int xdp_461_0 = 3555;

        public static final int xdp_461_5 = 3556;

        public static final int xdp_462_0 = 3557;

        public static final int xdp_462_5 = 3558;

        public static final int xdp_463_0 = 3559;

        public static final int xdp_463_5 = 3560;

        public static final int xdp_464_0 = 3561;

        public static final int xdp_464_5 = 3562;

        public static final int xdp_465_0 = 3563;

        public static final int xdp_465_5 = 3564;

        public static final int xdp_466_0 = 3565;

        public static final int xdp_466_5 = 3566;

        public static final int xdp_467_0 = 3567;

        public static final int xdp_467_5 = 3568;

        public static final int xdp_468_0 = 3569;

        public static final int xdp_468_5 = 3570;

        public static final int xdp_469_0 = 3571;

        public static final int xdp_469_5 = 3572;

        public static final int xdp_470_0 = 3575;

        public static final int xdp_470_5 = 3576;

        public static final int xdp_471_0 = 3577;

        public static final int xdp_471_5 = 3578;

        public static final int xdp_472_0 = 3579;

        public static final int xdp_472_5 = 3580;

        public static final int xdp_473_0 = 3581;

        public static final int xdp_473_5 = 3582;

        public static final int xdp_474_0 = 3583;

        public static final int xdp_474_5 = 3584;

        public static final int xdp_475_0 = 3585;

        public static final int xdp_475_5 = 3586;

        public static final int xdp_476_0 = 3587;

        public static final int xdp_476_5 = 3588;

        public static final int xdp_477_0 = 3589;

        public static final int xdp_477_5 = 3590;

        public static final int xdp_478_0 = 3591;

        public static final int xdp_478_5 = 3592;

        public static final int xdp_479_0 = 3593;

        public static final int xdp_479_5 = 3594;

        public static final int xdp_480_0 = 3597;

        public static final int xdp_480_5 = 3598;

        public static final int xdp_481_0 = 3599;

        public static final int xdp_481_5 = 3600;

        public static final int xdp_482_0 = 3601;

        public static final int xdp_482_5 = 3602;

        public static final int xdp_483_0 = 3603;

        public static final int xdp_483_5 = 3604;

        public static final int xdp_484_0 = 3605;

        public static final int xdp_484_5 = 3606;

        public static final int xdp_485_0 = 3607;

        public static final int xdp_485_5 = 3608;

        public static final int xdp_486_0 = 3609;

        public static final int xdp_486_5 = 3610;

        public static final int xdp_487_0 = 3611;

        public static final int xdp_487_5 = 3612;

        public static final int xdp_488_0 = 3613;

        public static final int xdp_488_5 = 3614;

        public static final int xdp_489_0 = 3615;

        public static final int xdp_489_5 = 3616;

        public static final int xdp_490_0 = 3619;

        public static final int xdp_490_5 = 3620;

        public static final int xdp_491_0 = 3621;

        public static final int xdp_491_5 = 3622;

        public static final int xdp_492_0 = 3623;

        public static final int xdp_492_5 = 3624;

        public static final int xdp_493_0 = 3625;

        public static final int xdp_493_5 = 3626;

        public static final int xdp_494_0 = 3627;

        public static final int xdp_494_5 = 3628;

        public static final int xdp_495_0 = 3629;

        public static final int xdp_495_5 = 3630;

        public static final int xdp_496_0 = 3631;

        public static final int xdp_496_5 = 3632;

        public static final int xdp_497_0 = 3633;

        public static final int xdp_497_5 = 3634;

        public static final int xdp_498_0 = 3635;

        public static final int xdp_498_5 = 3636;

        /**
         * xdp_499_5 = 3638 is followed by xdp_5_0 = 3639. After that come xdp_50_0 = 3641 and the
         * rest of the two-digit stems up to xdp_99_5 = 3748.
         */
        public static final int xdp_499_0 = 3637;

        public static final int xdp_499_5 = 3638;

        /**
         * This family starts at 3749, one past xdp_99_5 = 3748. All xdp names sort before all xsp
         * names, so the two ranges do not overlap.
         */
        public static final int xsp_0 = 3749;

        public static final int xsp_1 = 3750;

        /**
         * 3751 comes before xsp_2 = 3761 because ids follow the name as text: xsp_1 and then
         * xsp_10 through xsp_19 precede xsp_2.
         */
        public static final int xsp_10 = 3751;

        public static final int xsp_11 = 3752;

        public static final int xsp_12 = 3753;

        public static final int xsp_13 = 3754;

        public static final int xsp_14 = 3755;

        public static final int xsp_15 = 3756;

        public static final int xsp_16 = 3757;

        public static final int xsp_17 = 3758;

        public static final int xsp_18 = 3759;

        public static final int xsp_19 = 3760;

        /**
         * 3761 follows xsp_19 = 3760. Each single-digit name from 2 to 3 comes just before its ten
         * two-digit names, e.g. xsp_3 = 3772 before xsp_30 = 3773.
         */
        public static final int xsp_2 = 3761;

        public static final int xsp_20 = 3762;

        public static final int xsp_21 = 3763;

        public static final int xsp_22 = 3764;

        public static final int xsp_23 = 3765;

        public static final int xsp_24 = 3766;

        public static final int xsp_25 = 3767;

        public static final int xsp_26 = 3768;

        public static final int xsp_27 = 3769;

        public static final int xsp_28 = 3770;

        public static final int xsp_29 = 3771;

        public static final int xsp_3 = 3772;

        public static final int xsp_30 = 3773;

        public static final int xsp_31 = 3774;

        public static final int xsp_32 = 3775;

        public static final int xsp_33 = 3776;

        public static final int xsp_34 = 3777;

        public static final int xsp_35 = 3778;

        public static final int xsp_36 = 3779;

        public static final int xsp_37 = 3780;

        public static final int xsp_38 = 3781;

        public static final int xsp_39 = 3782;

        /**
         * From xsp_4 onward there are no two-digit names in this family, so xsp_4 to xsp_9 take
         * consecutive ids 3783 to 3788.
         */
        public static final int xsp_4 = 3783;

        public static final int xsp_5 = 3784;

        public static final int xsp_6 = 3785;

        public static final int xsp_7 = 3786;

        public static final int xsp_8 = 3787;

        public static final int xsp_9 = 3788;
    }

    /**
     * Color ids form one consecutive block from 1526 to 1541, in alphabetical order of name.
     * Adding a name in the middle would move every later id by one.
     */
    public static final class color {

        /**
         * 1526 is the lowest color id. This name sorts before AliceBlue because b comes before l
         * in the second character.
         */
        public static final int Abit_Black = 1526;

        public static final int AliceBlue = 1527;

        public static final int AntiqueWhite = 1528;

        public static final int Aqua = 1529;

        public static final int Aquamarine = 1530;

        public static final int Azure = 1531;

        public static final int Beige = 1532;

        public static final int Bisque = 1533;

        public static final int Black = 1534;

        public static final int BlanchedAlmond = 1535;

        public static final int Blue = 1536;

        public static final int BlueViolet = 1537;

        public static final int Brown = 1538;

        public static final int BurlyWood = 1539;

        public static final int CadetBlue = 1540;

        public static final int Chartreuse = 1541;
    }
}
